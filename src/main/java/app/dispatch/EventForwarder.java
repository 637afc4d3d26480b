/*
 * Forwards callbacks to a stored target through static methods. The no-argument a() ignores id and
 * always treats target as an f5_2.
 */
package app.dispatch;

import com.my.target.InstreamResearch;
import com.my.target.a6_2;
import com.my.target.f5_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.o_2;
import com.my.target.u2_2;
import com.my.target.w2_2;

public final class EventForwarder implements u2_2.b_2, f5_2.b_2.a_2, l_2.b_2 {

    public final int id;
    public final Object target;

    public EventForwarder(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void a() {
        f5_2.g((f5_2) target);
    }

    /**
     * The o_2 argument is narrowed to w2_2 for id 0 or to a6_2 for any other id. A different
     * runtime subtype throws ClassCastException.
     */
    @Override
    public void a(o_2 video, String message) {
        switch (id) {
            case 0: {
                InstreamResearch.a((InstreamResearch) target, (w2_2) video, message);
                break;
            }
            default: {
                NativeBannerAd.a((NativeBannerAd) target, (a6_2) video, message);
                break;
            }
        }
    }
}
