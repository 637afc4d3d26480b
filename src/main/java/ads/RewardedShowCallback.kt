package ads

/**
 * onDismiss fires when b() delivers the reward item, not on dismissal.
 */
class RewardedShowCallback(private val onDismiss: () -> Unit) : a0.o_2 {
    override fun b(rewardItem: q0.b_2) {
        onDismiss()
    }
}
