/*
 * Single-target adapter for four callbacks, each casting target to its own type: r0_2 for a(),
 * d6_2 for a(boolean), List for c() and BaseIndicatorTabLayout for d(). An instance works only for
 * the callback that matches its target.
 */
package app.dispatch;

import com.my.target.d2_2;
import com.my.target.d6_2;
import com.my.target.q0_2;
import com.my.target.r0_2;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.div.internal.widget.tabs.TabView;
import com.yandex.div.internal.widget.tabs.b_2;

import java.util.List;

public final class TabsForwarder implements d2_2.a_2, TabView.a_2, q0_2.a_2, b_2.g_2 {

    public final Object target;

    public TabsForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        ((r0_2) target).a();
    }

    @Override
    public void a(boolean isSuccess) {
        d6_2.b((d6_2) target, isSuccess);
    }

    @Override
    public List c() {
        // Returns target itself, so changes made through either reference are shared.
        return (List) target;
    }

    @Override
    public int d() {
        return  BaseIndicatorTabLayout.f((BaseIndicatorTabLayout) target);
    }
}
