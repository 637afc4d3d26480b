// Stand-in for the Google Mobile Ads executors: one background thread.
package adsdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
