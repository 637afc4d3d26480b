// Stand-in for Yandex Mobile Ads' obfuscated e81: a model handed to kn.
package com.yandex.mobile.ads.impl;

public class e81 {
}
