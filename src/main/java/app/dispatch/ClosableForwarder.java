/*
 * Wraps one target and answers two no-argument callbacks by casting it. a() expects an l2_2 and
 * d() a v3_2, so one instance suits only one of them.
 */
package app.dispatch;

import com.my.target.l2_2;
import com.my.target.v0_2;
import com.my.target.v3_2;
import com.my.target.x6_2;
import com.yandex.div.internal.widget.tabs.f_2;

public final class ClosableForwarder implements x6_2.a_2, v0_2.a_2, f_2.b_2 {

    public final Object target;

    public ClosableForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        l2_2.a((l2_2) target);
    }

    @Override
    public void d() {
        ((v3_2) target).k();
    }
}
