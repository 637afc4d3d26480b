// Stand-in for AdColony's TextView.set_font_style listener: sets the style (Typeface NORMAL, BOLD, ITALIC, BOLD_ITALIC).
package ad.ui;

public class SetFontStyleHandler implements MessageHandler {
    public final TextViewElement element;

    public SetFontStyleHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.fontStyle = JsonUtils.getInt(message.params, "font_style");
            element.setTypeface(element.getTypeface(), element.fontStyle);
        }
    }
}
