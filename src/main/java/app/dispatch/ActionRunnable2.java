/*
 * A Runnable that, when run, passes its stored target and argument to one of four static methods
 * chosen by kind. Nothing is called or cast at construction. The casts happen in run, so a target
 * or argument of the wrong type fails there with ClassCastException.
 */
package app.dispatch;

import android.widget.ProgressBar;

import com.my.target.s5_2;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.t2_2;
import com.yandex.mobile.ads.nativeads.t_2;

public final class ActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                s5_2.a((s5_2) this.target, (ProgressBar) this.argument);
                return;
            case 1:
                com.yandex.mobile.ads.banner.d_2.c((com.yandex.mobile.ads.banner.d_2) this.target, (ImpressionData) this.argument);
                return;
            case 2:
                da0.a((da0) this.target, (String) this.argument);
                return;
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                t_2.d((t2_2) this.target, (t_2) this.argument);
                return;
        }
    }
}
