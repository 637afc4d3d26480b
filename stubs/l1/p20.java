// Stand-in for Google Mobile Ads' internal executors (obfuscated l1.p20). b runs background work.
package l1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class p20 {
    public static final Executor b = Executors.newSingleThreadExecutor();

    private p20() {
    }
}
