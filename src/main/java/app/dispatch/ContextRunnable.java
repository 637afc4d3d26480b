/*
 * Deferred call that carries a Context plus two values. The constructor used fixes id, and run()
 * forwards to the matching static method.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.x8_2;
import com.yandex.mobile.ads.impl.qg0;
import com.yandex.mobile.ads.impl.wa0;

public final class ContextRunnable implements Runnable {

    // Selects which call run() forwards to; set by the chosen constructor.
    public final int id;
    public final Context context;
    public final Object value0, value1;

    /**
     * Sets id 0, so run() calls x8_2.c with the model, the text and the context.
     */
    public ContextRunnable(x8_2 adModel, String text, Context context) {
        this.id = 0;
        this.value0 = adModel;
        this.value1 = text;
        this.context = context;
    }

    /**
     * Sets id 1. run() sends every nonzero id to qg0.c, with the context as the first argument.
     */
    public ContextRunnable(Context context, wa0 videoAd, qg0.a_2 callback) {
        this.id = 1;
        this.context = context;
        this.value0 = videoAd;
        this.value1 = callback;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                x8_2.c((x8_2) value0, (String) value1, context);
                break;
            }
            default: {
                qg0.c(context, (wa0) value0, (qg0.a_2) value1);
                break;
            }
        }
    }
}
