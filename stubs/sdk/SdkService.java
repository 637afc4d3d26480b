// Stand-in for the measurement SDK's service: its settings, configuration and event bridge.
package sdk;

import bridge.EventBridge;
import common.SdkConfig;

public final class SdkService {
    private static final SdkService instance = new SdkService();
    public final Object settings = new Object();
    public final SdkConfig config = new SdkConfig();
    public EventBridge eventBridge;

    public static SdkService getInstance() {
        return instance;
    }
}
