// Stand-in for the obfuscated ExoPlayer Bundleable inside Yandex Mobile Ads (impl.wf): a value that
// can be restored from a Bundle by its creator a_2.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface wf {
    interface a_2 {
        wf fromBundle(Bundle bundle);
    }
}
