// Stand-in for Yandex Mobile Ads' obfuscated t2_2: a native ad value handed to nativeads.t_2.
package com.yandex.mobile.ads.impl;

public class t2_2 {
}
