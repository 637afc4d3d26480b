// Stand-in for AdColony's TextView.set_typeface listener: sets the font family (0 default, 1 serif, 2 sans serif, 3 monospace).
package ad.ui;

public class SetTypefaceHandler implements MessageHandler {
    public final TextViewElement element;

    public SetTypefaceHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.fontFamily = JsonUtils.getInt(message.params, "font_family");
            android.graphics.Typeface[] faces = {android.graphics.Typeface.DEFAULT, android.graphics.Typeface.SERIF, android.graphics.Typeface.SANS_SERIF, android.graphics.Typeface.MONOSPACE};
            if (element.fontFamily >= 0 && element.fontFamily < faces.length) {
                element.setTypeface(faces[element.fontFamily]);
            }
        }
    }
}
