// Stand-in for AdColony's ad container: a FrameLayout keeping its child views and handlers by id;
// it handles messages that carry its container_id.
package ad.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class AdController extends FrameLayout {
    public final Context context;
    public final int id;
    public final HashMap<Integer, View> textViews = new HashMap<>();
    public final HashMap<Integer, View> views = new HashMap<>();
    public final HashMap<Integer, View> buttons = new HashMap<>();
    public final HashMap<Integer, Boolean> visibility = new HashMap<>();
    public final HashMap<View, AdConstants.ViewOrigin> origins = new HashMap<>();
    public final ArrayList<MessageHandler> handlers = new ArrayList<>();
    public final ArrayList<String> handlerNames = new ArrayList<>();

    public AdController(Context context, int id) {
        super(context);
        this.context = context;
        this.id = id;
    }

    public boolean canHandle(AdMessage message) {
        return JsonUtils.getInt(message.params, "container_id") == id;
    }

    public boolean addView(View view, AdConstants.ViewOrigin origin) {
        return origins.put(view, origin) == null;
    }
}
