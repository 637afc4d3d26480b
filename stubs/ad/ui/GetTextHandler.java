// Stand-in for AdColony's TextView.get_text listener: answers with the element'\''s text in the message.
package ad.ui;

public class GetTextHandler implements MessageHandler {
    public final TextViewElement element;

    public GetTextHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            try {
                message.params.json.put("text", element.getText().toString());
            } catch (org.json.JSONException ignored) {
            }
        }
    }
}
