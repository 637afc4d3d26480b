// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (obfuscated a0.o_2).
package a0;

public interface o_2 {
    void b(q0.b_2 rewardItem);
}
