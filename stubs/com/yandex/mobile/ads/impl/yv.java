// Stand-in for Yandex Mobile Ads' obfuscated yv: a value handed to sf1.a_2.
package com.yandex.mobile.ads.impl;

public class yv {
}
