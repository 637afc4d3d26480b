/*
 * Runs a screen that hands out two kinds of currency reward: a free claim that unlocks a set
 * number of days after the last recorded transaction, and a rewarded-ad claim on a fixed cooldown.
 * The balance, the transaction list and the reward unlock time live in AppState and are written to
 * the activity's private preferences after each change. Each button has its own CountDownTimer
 * that greys the button while it runs and restores it on finish. A flag per button
 * (timerActivated, rewardAvailable) tells its click path whether to grant the reward or show the
 * "not yet" dialog.
 */
package dev.orange.rzerotwo.fragment.bux

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import ads.runRewardedAd
import app.dispatch.ClickForwarder
import com.google.gson.Gson
import com.skinsblox.games.R
import core.AppState
import core.Transaction
import dev.orange.rzerotwo.MainActivity
import dev.orange.rzerotwo.databinding.DialogNotYetTimeBinding
import dev.orange.rzerotwo.databinding.FragmentBuxBinding
import ui.TextIconSpacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n")
class BuxFragment : Fragment() {
    /**
     * True while the free-claim countdown runs; the free button shows the dialog instead of adding
     * a transaction.
     */
    var timerActivated = false;

    private val binding by lazy {
        FragmentBuxBinding.inflate(layoutInflater)
    }

    // 30 minutes between rewarded ads
    private val rewardedAdTimeout = 1800000

    /**
     * Goes false when the reward cooldown starts and true again only when that countdown finishes.
     */
    private var rewardAvailable : Boolean = true;

    /**
     * Both calls use now plus the timeout: setRewardTimer is passed it directly and
     * saveRewardTimer adds it itself. With now = 1,000 the stored and displayed unlock time is
     * 1,801,000.
     */
    private fun adDismissed() {
        setRewardTimer(System.currentTimeMillis() + rewardedAdTimeout)
        saveRewardTimer(System.currentTimeMillis())
    }

    /**
     * Records a free claim as a dated transaction, updates the balance text and list, persists
     * both, and then re-runs setupFreeBtn so the new last transaction starts the lockout
     * countdown.
     */
    fun addBux() : Transaction {
        val calendar = Calendar.getInstance()
        val amount = resources.getInteger(R.integer.reward_value);
        val transaction = Transaction(amount, calendar.timeInMillis)
        AppState.transactions.add(transaction)
        AppState.balance += amount
        binding.totalRecivedTv.text = AppState.balance.toString()
        binding.transactionsRv.adapter?.notifyDataSetChanged()
        saveTransactions();
        setupFreeBtn()
        return transaction;
    }

    /**
     * Unlike addBux, no Transaction is added, so only the balance grows; the list refresh changes
     * nothing shown, but saveTransactions still persists the new balance.
     */
    private fun addRewardedBux(amount: Int){
        AppState.balance += amount
        binding.totalRecivedTv.text = AppState.balance.toString()
        binding.transactionsRv.adapter?.notifyDataSetChanged()
        saveTransactions();
    }

    /**
     * The unlock time is the transaction time plus the configured number of calendar days. If that
     * moment has already passed, no timer starts and the button keeps its current state.
     */
    private fun checkTime(transaction: Transaction){
        val interval = resources.getInteger(R.integer.transaction_interval);
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = transaction.time
        calendar.add(Calendar.DATE, interval)
        val unlockTime = calendar.timeInMillis;
        if(unlockTime > Calendar.getInstance().timeInMillis){
            setFreeTimer(unlockTime)
        }
    }

    private fun createNotification()
    {
        val activity = requireActivity() as MainActivity;
        activity.startNotification();
    }

    /**
     * Stores an absolute unlock time, not a duration, so onCreateView can compare it with the
     * current clock after a restart. If preferences can't be opened, only the in-memory value is
     * set.
     */
    private fun saveRewardTimer(time: Long){
        AppState.rewardTimer = time + rewardedAdTimeout
        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)?.edit() ?: return
        preferences.putLong("rewardTimer", time + rewardedAdTimeout)
        preferences.apply();
    }

    /**
     * The balance is saved as an int and the whole transaction list as one Gson JSON string; both
     * are written in one apply.
     */
    private fun saveTransactions(){
        val preferences = requireActivity().getPreferences(Context.MODE_PRIVATE)?.edit() ?: return
        val gson = Gson()
        val transactionsSerialized = gson.toJson(AppState.transactions)
        preferences.putInt("balance", AppState.balance)
        preferences.putString("trans", transactionsSerialized)
        preferences.apply()
    }



    /**
     * The countdown ticks once a minute, so the label changes at minute granularity.
     */
    private fun setFreeTimer(unlockTime: Long){
        val timeLeft = unlockTime - Calendar.getInstance().timeInMillis
        object : CountDownTimer(timeLeft, 60000){
            override fun onTick(timeLeft: Long) {
                // The timer can outlive the fragment, so ticks after detachment are ignored rather
                // than touching resources.
                if (!isAdded) return
                // The label shows days, hours within the day, and minutes within the hour. For
                // 90,060,000 ms, toHours gives 25, so 1 day and 1 hour, and 1,501 minus 1,500
                // gives 1 minute.
                binding.freeBuxBtn.text = getString(
                    R.string.bux_receive_btn_timer,
                    TimeUnit.MILLISECONDS.toHours(timeLeft)/24,
                    TimeUnit.MILLISECONDS.toHours(timeLeft)%24,
                    TimeUnit.MILLISECONDS.toMinutes(timeLeft) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeLeft))
                )
            }

            override fun onFinish() {
                if(!isAdded) return
                timerActivated = false
                binding.freeBuxBtn.text = getString(R.string.bux_receive_btn)
                binding.freeBuxBtn.icon = ResourcesCompat.getDrawable(resources, R.drawable.bux_simple_green, null)
                binding.freeBuxBtn.isActivated = true
                binding.freeBuxBtn.setTextColor(ResourcesCompat.getColor(resources, R.color.green_37, null))

            }
        }.start()
        // Free-button taps open the dialog until the countdown finishes.
        timerActivated = true;
        binding.freeBuxBtn.icon = ResourcesCompat.getDrawable(resources, R.drawable.time_circle, null)
        binding.freeBuxBtn.isActivated = false
        binding.freeBuxBtn.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_97, null))

    }

    /**
     * Same pattern as setFreeTimer, but for the rewarded button. The label shows only minutes
     * within the current hour, which covers the whole 30-minute cooldown.
     */
    private fun setRewardTimer(unlockTime: Long){
        val timeLeft = unlockTime - Calendar.getInstance().timeInMillis
        object : CountDownTimer(timeLeft, 60000){
            override fun onTick(timeLeft: Long) {
                if (!isAdded) return
                binding.rewardedBuxBtn.text = getString(
                    R.string.bux_reward_btn_timer,
                    TimeUnit.MILLISECONDS.toMinutes(timeLeft) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeLeft))
                )
            }

            override fun onFinish() {
                if(!isAdded) return
                rewardAvailable = true
                setupRewardedBtn()
            }
        }.start()
        rewardAvailable = false
        binding.rewardedBuxBtn.isActivated = false
        binding.rewardedBuxBtn.icon = ResourcesCompat.getDrawable(resources, R.drawable.time_circle, null)
        binding.rewardedBuxBtn.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_97, null))

    }

    /**
     * With no transactions yet, nothing runs and the free button stays in its layout's default
     * state.
     */
    fun setupFreeBtn(){
        val lastTransaction = AppState.transactions.lastOrNull()
        if(lastTransaction!= null) checkTime(lastTransaction)
    }

    /**
     * Puts the rewarded button back into its claimable state, with green text and the configured
     * reward value.
     */
    private fun setupRewardedBtn(){
        binding.rewardedBuxBtn.icon = null
        binding.rewardedBuxBtn.isActivated = true
        binding.rewardedBuxBtn.text = getString(R.string.bux_reward_btn, resources.getInteger(R.integer.reward_value))
        TextIconSpacing
            .apply(binding.rewardedBuxBtn,
                resources.getDimensionPixelOffset(R.dimen.txt_icon_h),
                resources.getDimensionPixelOffset(R.dimen.txt_icon_v)
            )
        binding.rewardedBuxBtn.setTextColor(ResourcesCompat.getColor(resources, R.color.green_37, null))

    }

    /**
     * The flag picks the message: the empty-nickname text, or the "not yet" text with icon spacing
     * applied.
     */
    fun showDialog(isNickEmptyDialog: Boolean)
    {
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = DialogNotYetTimeBinding.inflate(layoutInflater)

        if (isNickEmptyDialog)
        {
            dialogBinding.textView4.text = getString(R.string.bux_nickname_empty)

        }
        else
        {

            dialogBinding.textView4.setText(getString(R.string.dialog_not_yet_time))
            TextIconSpacing.apply(
                dialogBinding.textView4,
                resources.getDimensionPixelOffset(R.dimen.txt_icon_h),
                resources.getDimensionPixelOffset(R.dimen.txt_icon_v)
            )

        }

        builder.setView(dialogBinding.root)

        val dialog = builder.create()

        dialogBinding.okBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Rewarded-ad flow: it does nothing unless the host is an AppCompatActivity, and it otherwise
     * always ends in callback.
     */
    private fun showRewardedAd() {
        val instance = AdManager
        val activity = requireActivity()
        // Success grants the reward value; failure shows a toast. Either way adDismissed starts
        // the cooldown, so a failed or blocked ad also locks the button for the full timeout.
        fun callback(success: Boolean) {
            when (success) {
                true -> {
                    addRewardedBux(resources.getInteger(R.integer.reward_value));
                }
                false -> {
                    // The toast is posted to the main dispatcher, so the callback does not need to
                    // arrive on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.bux_reward_not_ready),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }


            }
            adDismissed()
        }

        if (activity is AppCompatActivity) {
            // When blockers are present, callback(false) runs at once: a toast and a cooldown,
            // with no ad shown.
            if (instance.hasBlockers()) {
                callback(false)
            } else {
                // The counter is reset before the rewarded ad is launched.
                instance.setCounter(0)
                activity.lifecycleScope.launch { runRewardedAd(activity) { callback(it) } }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.totalRecivedTv.text = AppState.balance.toString();

        // The adapter is given AppState.transactions; addBux later refreshes it with
        // notifyDataSetChanged.
        binding.transactionsRv
            .adapter = TransactionItemsAdapter(requireContext(), AppState.transactions)

        setupFreeBtn()
        binding.freeBuxBtn
            .setOnClickListener {
                val activity = requireActivity()
                // Every free-button tap first goes through the interstitial check; the
                // claim-or-dialog decision runs inside its callback.
                AdManager.showInterstitialIfDue(activity) {
                    if (!timerActivated)
                    {
                        addBux();
                        setupFreeBtn();

                    }
                    else
                    {
                        showDialog(false);
                    }
                }
            }

        // A stored unlock time still in the future resumes the countdown for the remaining time;
        // otherwise the button is shown as claimable.
        if (AppState.rewardTimer > System.currentTimeMillis())
            setRewardTimer(AppState.rewardTimer)
        else
            setupRewardedBtn()

        binding.rewardedBuxBtn.setOnClickListener(ClickForwarder(this, 1))




        return binding.root
    }

    companion object {
        /**
         * A static entry point that takes the fragment explicitly. During the cooldown it shows
         * the "not yet" dialog instead of starting an ad.
         */
        @JvmStatic fun onRewardedBuxClick(fragment: BuxFragment, view: View) {
            if(!fragment.rewardAvailable) { fragment.showDialog(false); return; }

            fragment.showRewardedAd();
        }
    }
}
