/*
 * Runnable that forwards a stored target and a Context to a static method: id 0 calls d9_2.a and
 * any other id calls w1_2.a. The target is cast to the matching type only at run time.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.d9_2;
import com.my.target.w1_2;

public final class ContextTaskRunnable implements Runnable {

    public final int id;
    public final Object target;
    public final Context context;

    public ContextTaskRunnable(Object target, Context context, int id) {
        this.id = id;
        this.target = target;
        this.context = context;
    }

    @Override
    public void run() {
        switch (id) {
            case 0: {
                d9_2.a((d9_2) target, context);
                break;
            }
            default: {
                w1_2.a((w1_2) target, context);
                break;
            }
        }
    }
}
