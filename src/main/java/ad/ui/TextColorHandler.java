/*
 * Handles a font-colour message for one text element: if the element accepts it, the raw
 * font_color string is stored on the element and the parsed colour is applied to the text.
 */
package ad.ui;

public final class TextColorHandler implements MessageHandler {
    public final TextViewElement element;

    @Override
    public final void handle(final AdMessage message) {
        if (!this.element.canHandle(message)) {
            return;
        }
        final TextViewElement textView = this.element;
        String fontColor = message.params.getString("font_color");
        textView.fontColor = fontColor;
        textView.setTextColor(ColorUtils.parseColor(fontColor));
    }

    public TextColorHandler(final TextViewElement element) {
        this.element = element;
    }
}
