/*
 * Keeps three values and reads them differently for each callback. a(o_2, String) treats them as
 * l_2, y4_2 and Context and adds the callback's own arguments. a(boolean) treats them as a
 * WeakReference, an ImageData and a d2_2.a_2. A given instance therefore suits only one of the
 * two.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.common.models.ImageData;
import com.my.target.d2_2;
import com.my.target.l_2;
import com.my.target.o_2;
import com.my.target.y4_2;

import java.lang.ref.WeakReference;

public final class LoadCallbackForwarder implements l_2.b_2, d2_2.a_2 {

    public final Object value0, value1, value2;

    public LoadCallbackForwarder(Object value0, Object value1, Object value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public void a(o_2 adModel, String message) {
        l_2.d((l_2) value0, (y4_2) value1, (Context) value2, adModel, message);
    }

    @Override
    public void a(boolean isSuccess) {
        d2_2.a((WeakReference) value0, (ImageData) value1, (d2_2.a_2) value2, isSuccess);
    }
}
