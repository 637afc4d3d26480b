// Stand-in for Yandex Mobile Ads' Reward: the amount and type a rewarded ad grants.
package com.yandex.mobile.ads.rewarded;

public final class Reward {
    private final int amount;
    private final String type;

    public Reward(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
