/*
 * Holds three untyped values and, when run, passes them to one of two static calls picked by id.
 * Each value is cast only inside run(), so a wrong type shows up there as a ClassCastException
 * rather than at construction.
 */
package app.dispatch;

import com.my.target.l_2;
import com.my.target.o_2;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.oc0;

public final class ActionRunnable implements Runnable {

    // Selects which call run() forwards to.
    public final int id;
    public final Object value0, value1, value2;

    public ActionRunnable(Object value0, Object value1, Object value2, int id) {
        this.id = id;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                l_2.a((l_2) value0, (o_2) value1, (String) value2);
                break;
            }
            default: {
                oc0.a_2.b((oc0.a_2) value0, (oc0) value1, (dc0) value2);
                break;
            }
        }
    }
}
