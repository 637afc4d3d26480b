// Stand-in for AdColony's TextView.set_bounds listener: moves and resizes the element.
package ad.ui;

public class SetBoundsHandler implements MessageHandler {
    public final TextViewElement element;

    public SetBoundsHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            android.widget.FrameLayout.LayoutParams layout = new android.widget.FrameLayout.LayoutParams(JsonUtils.getInt(message.params, "width"), JsonUtils.getInt(message.params, "height"));
            layout.setMargins(JsonUtils.getInt(message.params, "x"), JsonUtils.getInt(message.params, "y"), 0, 0);
            element.setLayoutParams(layout);
        }
    }
}
