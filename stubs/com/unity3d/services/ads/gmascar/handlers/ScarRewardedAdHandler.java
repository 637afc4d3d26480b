// Stand-in for Unity Ads' ScarRewardedAdHandler: the rewarded ad's events, with the earned reward,
// for Unity Ads.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
    public void onUserEarnedReward() {
        send("earned reward");
    }
}
