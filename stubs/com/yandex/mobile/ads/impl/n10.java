// Stand-in for the Yandex Mobile Ads SDK's obfuscated ExoPlayer Id3 decoder: its frame predicate keeps frames whose id is a valid ID3 frame id
// (upper-case letters and digits; three characters in ID3v2.2, four after).
package com.yandex.mobile.ads.impl;

public final class n10 {
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return isIdChar(id0) && isIdChar(id1) && isIdChar(id2) && (majorVersion == 2 || isIdChar(id3));
    }

    private static boolean isIdChar(int c) {
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }

    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
