/*
 * Runnable that forwards two stored values by id. Id 0 casts them to g1_2 and Context for g1_2.a;
 * any other id casts them to ui0 and View for ui0.a.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.my.target.g1_2;
import com.yandex.mobile.ads.impl.ui0;

public final class ViewRunnable implements Runnable {

    public final int id;
    public final Object value0, value1;

    public ViewRunnable(Object value0, Object value1, int id) {
        this.id = id;
        this.value0 = value0;
        this.value1 = value1;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                g1_2.a((g1_2) value0, (Context) value1);
                break;
            }
            default: {
                ui0.a((ui0) value0, (View) value1);
                break;
            }
        }
    }
}
