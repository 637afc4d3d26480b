// Stand-in for AdColony's TextView.set_font_size listener: sets the text size.
package ad.ui;

public class SetFontSizeHandler implements MessageHandler {
    public final TextViewElement element;

    public SetFontSizeHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.fontSize = JsonUtils.getInt(message.params, "font_size");
            element.setTextSize(element.fontSize);
        }
    }
}
