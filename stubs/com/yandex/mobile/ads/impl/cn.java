// Stand-in for Yandex Mobile Ads' obfuscated cn: a value handed to sf1.a_2.
package com.yandex.mobile.ads.impl;

public class cn {
}
