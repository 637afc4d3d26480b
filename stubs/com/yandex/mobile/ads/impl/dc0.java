// Stand-in for Yandex Mobile Ads' obfuscated dc0: a value handed along with an oc0.
package com.yandex.mobile.ads.impl;

public class dc0 {
}
