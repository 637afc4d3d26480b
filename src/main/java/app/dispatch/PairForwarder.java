/*
 * Holds two values and serves two callbacks with no id switch. a(o_2, String) narrows the model to
 * r2_2 and calls n2_2.a. invoke narrows its argument to the com.yandex x8_2 and calls kn.y. Each
 * method expects different types in value0 and value1.
 */
package app.dispatch;

import com.my.target.l_2;
import com.my.target.m4_2;
import com.my.target.n2_2;
import com.my.target.o_2;
import com.my.target.r2_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;

public final class PairForwarder implements l_2.b_2, r80.a_2 {

    public final Object value0, value1;

    public PairForwarder(Object value0, Object value1) {
        this.value0 = value0;
        this.value1 = value1;
    }

    @Override
    public void a(o_2 adModel, String message) {
        n2_2.a((n2_2) value0, (m4_2) value1, (r2_2) adModel, message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void invoke(Object video) {
        kn.y((x8_2.a_2) value0, (ym) value1, (x8_2) video);
    }
}
