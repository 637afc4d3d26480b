/*
 * Holds two values and an id that only invoke() consults. a(o_2, String) narrows the model to j2_2
 * and calls f2_2.b regardless of id.
 */
package app.dispatch;

import com.my.target.f2_2;
import com.my.target.j2_2;
import com.my.target.l_2;
import com.my.target.m4_2;
import com.my.target.o_2;
import com.yandex.mobile.ads.impl.e81;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;

public final class ResultForwarder implements l_2.b_2, r80.a_2 {

    public final int id;
    public final Object value0, value1;

    /**
     * Go by the callback, not the parameter names: the values are cast to f2_2 and m4_2 in a(), or
     * to x8_2.a_2 plus e81 or ym in invoke().
     */
    public ResultForwarder(Object model, Object adModel, int id) {
        this.id = id;
        this.value0 = model;
        this.value1 = adModel;
    }

    @Override
    public void a(o_2 adModel, String message) {
        f2_2.b((f2_2) value0, (m4_2) value1, (j2_2) adModel, message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void invoke(Object video) {
        switch (id) {
            case 1: {
                kn.D((x8_2.a_2) value0, (e81) value1, (x8_2) video);
                break;
            }
            // Id 0 and every id other than 1 land here, so value1 must then be a ym rather than an
            // e81.
            default: {
                kn.g((x8_2.a_2) value0, (ym) value1, (x8_2) video);
                break;
            }
        }
    }
}
