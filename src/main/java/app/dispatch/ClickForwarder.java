/*
 * Click listener that hands the clicked view, together with a stored target, to one of two static
 * handlers chosen by id.
 */
package app.dispatch;

import android.view.View;

import com.my.target.o7_2;

import dev.orange.rzerotwo.fragment.bux.BuxFragment;

public final class ClickForwarder implements View.OnClickListener {

    public final int id;
    public final Object target;

    public ClickForwarder(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0: {
                o7_2.a((o7_2) target,  view);
                break;
            }
            // Any id other than 0 lands here, so target must then be a BuxFragment or the cast
            // throws.
            default: {
                BuxFragment.onRewardedBuxClick((BuxFragment) target, view);
                break;
            }
        }
    }
}
