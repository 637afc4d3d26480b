// Stand-in for AdColony's TextView.set_background_color listener: sets the background colour.
package ad.ui;

public class SetBackgroundHandler implements MessageHandler {
    public final TextViewElement element;

    public SetBackgroundHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.backgroundColor = message.params.getString("background_color");
            element.setBackgroundColor(ColorUtils.parseColor(element.backgroundColor));
        }
    }
}
