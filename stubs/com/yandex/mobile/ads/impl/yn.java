// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer extension loader: supplies the constructor of its extension extractor (yn itself).
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class yn implements ut {
    public static Constructor e() {
        try {
            return yn.class.getConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class a_2 {
        public interface a_3 {
            Constructor a();
        }
    }
}
