/*
 * Runnable with three forwarding cases chosen by id. Id 0 passes a d2_2 and a Context to d2_2.a.
 * Id 1 passes an ac.a_2 and an Exception to ac.a_2.a. Any other id passes a t_2 and a NativeAd to
 * t_2.b. Both values are cast when run() executes.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.d2_2;
import com.yandex.mobile.ads.impl.ac;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.t_2;

public final class MultiTaskRunnable implements Runnable {
    public final int id;
    public final Object value0, value1;

    public MultiTaskRunnable(Object value0, Object value1, int id) {
        this.id = id;
        this.value0 = value0;
        this.value1 = value1;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                d2_2.a((d2_2) value0, (Context) value1);
                break;
            }
            case 1: {
                ac.a_2.a((ac.a_2) value0, (Exception) value1);
                break;
            }
            default: {
                t_2.b((t_2) value0, (NativeAd) value1);
                break;
            }
        }
    }
}
