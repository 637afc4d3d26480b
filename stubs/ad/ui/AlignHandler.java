// Stand-in for AdColony's TextView.align listener: sets the horizontal and vertical alignment.
package ad.ui;

public class AlignHandler implements MessageHandler {
    public final TextViewElement element;

    public AlignHandler(TextViewElement element) {
        this.element = element;
    }

    @Override
    public void handle(AdMessage message) {
        if (element.canHandle(message)) {
            element.alignX = JsonUtils.getInt(message.params, "x");
            element.alignY = JsonUtils.getInt(message.params, "y");
            element.setGravity(element.getGravity(true, element.alignX) | element.getGravity(false, element.alignY));
        }
    }
}
