// Stand-in for the measurement SDK's context holder: the application context it runs in.
package sdk;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public Context context;
}
