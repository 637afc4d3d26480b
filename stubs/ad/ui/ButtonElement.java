// Stand-in for AdColony's button element: setup places it in its container from its message.
package ad.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

public class ButtonElement extends Button {
    public final AdMessage message;
    public final int id;
    public final AdController container;

    public ButtonElement(Context context, AdMessage message, int id, AdController container) {
        super(context);
        this.message = message;
        this.id = id;
        this.container = container;
    }

    public ButtonElement(Context context, int defStyle, AdMessage message, int id, AdController container) {
        super(context, null, 0, defStyle);
        this.message = message;
        this.id = id;
        this.container = container;
    }

    public void setup() {
        MessageParams params = message.params;
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(JsonUtils.getInt(params, "width"), JsonUtils.getInt(params, "height"));
        layout.setMargins(JsonUtils.getInt(params, "x"), JsonUtils.getInt(params, "y"), 0, 0);
        setText(params.getString("text"));
        container.addView(this, layout);
    }
}
