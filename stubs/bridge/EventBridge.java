// Stand-in for the measurement SDK's event bridge: what it posts events with, on and for.
package bridge;

import android.content.Context;
import android.os.Handler;

import media.TimeProvider;
import sdk.SdkService;

public class EventBridge {
    public final Handler handler;
    public final Context context;
    public final TimeProvider timeProvider;
    public final SdkService service;

    public EventBridge(Handler handler, Context context, TimeProvider timeProvider, SdkService service) {
        this.handler = handler;
        this.context = context;
        this.timeProvider = timeProvider;
        this.service = service;
    }
}
