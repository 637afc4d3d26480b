package ads

/**
 * onReward fires when b() delivers the reward item.
 */
class RewardedShowCallback(private val onReward: () -> Unit) : a0.o_2 {
    override fun b(rewardItem: q0.b_2) {
        onReward()
    }
}
