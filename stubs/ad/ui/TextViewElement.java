// Stand-in for AdColony's text element: a TextView with its creation parameters; it handles messages
// for its id in its container.
package ad.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TextViewElement extends TextView {
    public AdMessage message;
    public final int id;
    public AdController container;
    public String adSessionId;
    public int x, y, width, height, fontFamily, fontStyle, fontSize, alignX, alignY;
    public String backgroundColor, fontColor, text;

    public TextViewElement(Context context, AdMessage message, int id, AdController container) {
        super(context);
        this.message = message;
        this.id = id;
        this.container = container;
    }

    public boolean canHandle(AdMessage message) {
        return JsonUtils.getInt(message.params, "id") == id && container.canHandle(message);
    }

    public int getGravity(boolean horizontal, int align) {
        switch (align) {
            case 0:
                return horizontal ? Gravity.LEFT : Gravity.TOP;
            case 1:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 2:
                return horizontal ? Gravity.RIGHT : Gravity.BOTTOM;
            default:
                return 0;
        }
    }
}
