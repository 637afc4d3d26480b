/*
 * On run, casts its three stored objects to the parameter types of the chosen method and passes
 * them in order: g2_2.e for kind 0, sf1.a_2.a for any other kind. A wrongly typed value surfaces
 * as ClassCastException only when run is called, not when the object is built.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.g2_2;
import com.my.target.y4_2;
import com.yandex.mobile.ads.impl.cn;
import com.yandex.mobile.ads.impl.sf1;
import com.yandex.mobile.ads.impl.yv;

// Обёртка Runnable: по kind вызывает один из двух методов с тремя аргументами
public final class ContextRunnable2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContextRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                g2_2.e((g2_2) this.first, (y4_2) this.second, (Context) this.third);
                return;
            default:
                sf1.a_2.a((sf1.a_2) this.first, (yv) this.second, (cn) this.third);
                return;
        }
    }
}
