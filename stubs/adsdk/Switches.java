// Stand-in for the Google Mobile Ads feature switches: each is a settable value, off by default.
package adsdk;

import java.util.concurrent.atomic.AtomicReference;

public class Switches {
    public static final AtomicReference<Boolean> backgroundLoad = new AtomicReference<>(Boolean.FALSE);
}
