// Stand-in for AdColony's TextView.set_visible listener: shows or hides the element.
package ad.ui;

public class SetVisibleHandler implements MessageHandler {
    public final TextViewElement element;

    public SetVisibleHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.setVisibility(JsonUtils.getBoolean(message.params, "visible") ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
