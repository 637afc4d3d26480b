/*
 * Same shape as AltViewClickListener, but it routes clicks to g7_2.b for kind 0 and to
 * MainFragment.handlePrimaryClick for any other kind, casting the stored target at click time.
 */
package app.dispatch;

import android.view.View;

import com.my.target.g7_2;

import dev.orange.rzerotwo.fragment.main.MainFragment;

public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                g7_2.b((g7_2) this.target, v);
                return;
            default:
                MainFragment.handlePrimaryClick((MainFragment) this.target, v);
                return;
        }
    }
}
