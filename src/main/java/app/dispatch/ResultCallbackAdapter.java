/*
 * Serves as both an EventCallback and an r80.a_2 callback, forwarding its four stored values plus
 * the delivered object to a static method. The two paths cast the same fields to different types,
 * so an instance built for one interface throws ClassCastException if it is called through the
 * other.
 */
package app.dispatch;

import com.my.target.w_2;
import com.my.target.y6_2;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import events.EventCallback;

import result.SuccessResult;

public final class ResultCallbackAdapter implements EventCallback, r80.a_2 {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallbackAdapter(Object target, int kind, Object first, Object second) {
        this.target = target;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object event) {
        kn.E((x8_2.a_2) this.target, this.kind, (dr0.c_2) this.first, (dr0.c_2) this.second, (x8_2) event);
    }

    @Override
    public final void onSuccess(Object result) {
        w_2.a((w_2) this.target, this.kind, (y6_2) this.first, (String) this.second, (SuccessResult) result);
    }
}
