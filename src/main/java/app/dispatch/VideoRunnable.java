/*
 * Runnable whose id chooses between two calls: y4_2.a with a Context for id 0, and e40.t with a
 * raw Set and a VideoAd for any other id.
 */
package app.dispatch;

import android.content.Context;

import com.my.target.y4_2;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class VideoRunnable implements Runnable {
    public final int id;
    public final Object value0, value1;

    public VideoRunnable(Object value0, Object value1, int id) {
        this.id = id;
        this.value0 = value0;
        this.value1 = value1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        switch (id) {
            case 0: {
                y4_2.a((y4_2) value0, (Context) value1);
                break;
            }
            default: {
                // The Set is passed raw, so its element type is not checked here.
                e40.t((Set) value0, (VideoAd) value1);
                break;
            }
        }
    }
}
