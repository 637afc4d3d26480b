// Stand-in for Yandex Mobile Ads' obfuscated ym: a model handed to kn.
package com.yandex.mobile.ads.impl;

public class ym {
}
