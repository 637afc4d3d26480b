// Stand-in for AdColony's TextView.set_text listener: sets the text.
package ad.ui;

public class SetTextHandler implements MessageHandler {
    public final TextViewElement element;

    public SetTextHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.text = message.params.getString("text");
            element.setText(element.text);
        }
    }
}
