/*
 * A click listener that sends the clicked view and its stored target to g7_2.c when kind is 0, or
 * to MainFragment.handleSecondaryClick for any other kind, casting the target on each click.
 */
package app.dispatch;

import android.view.View;

import com.my.target.g7_2;

import dev.orange.rzerotwo.fragment.main.MainFragment;

// Обёртка для View.OnClickListener (второй вариант)
public final class AltViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public AltViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                g7_2.c((g7_2) this.target, v);
                return;
            default:
                MainFragment.handleSecondaryClick((MainFragment) this.target, v);
                return;
        }
    }
}
