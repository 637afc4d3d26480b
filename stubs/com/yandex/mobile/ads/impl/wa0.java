// Stand-in for Yandex Mobile Ads' obfuscated wa0: a video ad loaded by qg0.
package com.yandex.mobile.ads.impl;

public class wa0 {
}
