/*
 * Shows one game's detail screen from a navigation argument: its name, description, rating, a
 * swipeable image pager and a favorite toggle. onCreateView reads the argument and either returns
 * to the main screen with a toast when it is null, or fills the views through setInfo and setFav.
 * The favorite toggle edits the shared AppState.favorites collection inside an interstitial-ad
 * callback, redraws the heart through checkFav and stores the collection as JSON under "fav" in
 * the activity's private preferences. The play button opens the game's url only once
 * AppState.rated is true; before that it shows a custom rating dialog, which marks and saves the
 * rated flag, so the first tap rates and later taps open the link.
 */
package dev.orange.rzerotwo.fragment.ro

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.skinsblox.games.R

import core.AppState
import ads.AdManager
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentGameBinding

import rate.DismissDialogListener
import rate.NeverAskAgainListener
import rate.RateLibrary
import rate.RateSubmitListener
import rate.StarRatingListener

import com.google.gson.Gson

import kotlin.math.abs

class GameFragment : Fragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater on first access, so setInfo, setFav
     * and onCreateView all share one binding instance for the life of this fragment object.
     */
    private val binding by lazy {
        FragmentGameBinding.inflate(layoutInflater)
    }
    private val navArgs: GameFragmentArgs by navArgs()

    private fun setFav(game: RoPojo) {
        // The lambda below captures inFav and refreshes it after each toggle, so the next tap
        // knows which way to flip; this first call also sets the initial heart icon.
        var inFav = checkFav(game.id)
        // The toggle runs inside the callback handed to AdManager.showInterstitialIfDue, so the
        // favorites change only when that callback is invoked.
        binding.addToFavBtn.setOnClickListener { view ->
            AdManager.showInterstitialIfDue(requireActivity()) { _ ->
                if (inFav) {
                    AppState.favorites.remove(game.id)
                } else {
                    AppState.favorites.add(game.id)
                }
                // Re-checking membership both redraws the heart and resyncs inFav before the new
                // state is persisted.
                inFav = checkFav(game.id)
                saveFav()
            }
        }
    }

    /**
     * Checks if game in fav
     */
    internal fun checkFav(id: Long): Boolean {
        // Besides answering membership, this sets the button image, heart_color when the id is
        // present and heart otherwise, so each call keeps the icon matching the stored state.
        return if (AppState.favorites.contains(id)) {
            binding.addToFavBtn.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.heart_color,
                    null
                )
            )
            true
        } else {
            binding.addToFavBtn.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.heart,
                    null
                )
            )
            false
        }
    }

    internal fun saveFav() {
        // serialize the favorites
        val gson = Gson()
        // The whole collection is written each time, so the stored string always replaces the
        // previous one rather than merging with it.
        val favStr = gson.toJson(AppState.favorites)
        val activity = requireActivity()
        // get access to the sharedPreferences
        val pref = activity.getPreferences(Context.MODE_PRIVATE) ?: return
        // save as a string
        with(pref.edit()) {
            putString("fav", favStr)
            apply()
        }
        // A toast confirms every save, including removals.
        Toast.makeText(requireContext(), getString(R.string.game_fav_saved), Toast.LENGTH_LONG)
            .show()
    }

    private fun setInfo(game: RoPojo) {
        binding.topHeader.text = game.name
        binding.description.text = game.description
        binding.rating.rating = game.rating
        // While AppState.rated is false a tap opens the rating dialog, and rateUs sets rated to
        // true, so from the next tap on the url is opened instead.
        binding.playBtn.setOnClickListener { _ ->
            if (!AppState.rated) {
                rateUs()
            } else {
                try {
                    // With no app able to handle the url, ACTION_VIEW throws
                    // ActivityNotFoundException, which is caught and reported with a toast instead
                    // of ending the app.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(game.url)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.open_url_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        binding.viewpager.adapter = ViewPagerAdapter(game.img.toTypedArray())
        // Keeping one page laid out on each side means the neighbours exist and can peek in at the
        // edges.
        binding.viewpager.offscreenPageLimit = 1
        val nextItemVisibleOffset = resources.getDimension(R.dimen.vp_next_item)
        val currentItemHorizontalMarginOffset = resources.getDimension(R.dimen.vp_h_margin)
        // position is 0 for the centered page and ±1 for its neighbours; each page is shifted back
        // by position times the peek plus margin, pulling neighbours inward, and shrunk vertically
        // 10% per page of distance. Example: with 20 px peek and 10 px margin, the page at
        // position 1 gets translationX -30 and scaleY 0.9.
        val pageTransform = ViewPager2.PageTransformer { page, position ->
            val myOffset = position * -(nextItemVisibleOffset + currentItemHorizontalMarginOffset)
            page.translationX = myOffset
            page.scaleY = 1 - 0.1f * abs(position)
        }
        binding.viewpager.setPageTransformer(pageTransform)

        // The configure lambda is empty, so tabs get no text or icon; attach keeps tab count and
        // selection in step with the pager.
        TabLayoutMediator(binding.viewpagerTabs, binding.viewpager) { _, _ -> }.attach()
    }

    /**
     * Builds the dialog_rate layout tinted with green_37, records when it asked, turns off
     * RateLibrary.askEnabled, shows the dialog and then marks the user as rated.
     */
    private fun rateUs() {
        val activeActivity = requireActivity()
        var title: String? = getString(R.string.rate_us)
        var tell: String? = getString(R.string.rate_us_tell)
        var cont: String? = getString(R.string.rate_us_continue)
        var gp: String? = getString(R.string.rate_us_gp)
        var click: String? = getString(R.string.rate_us_click)
        var cancel: String? = getString(R.string.rate_us_cancel)
        var thank: String? = getString(R.string.rate_us_thanks)
        val colorStar =
            ResourcesCompat.getColor(resources, R.color.green_37, null)
        // Each text falls back to a built-in English string when its resource resolves to empty.
        if (title == null || title == "") title = "Rate Us"
        if (tell == null || tell == "") tell = "Tell others what you think about this app"
        if (cont == null || cont == "") cont = "Continue"
        if (gp == null || gp == "") gp = "Please take a moment and rate us on Google Play"
        if (click == null || click == "") click = "click here"
        if (cancel == null || cancel == "") cancel = "Cancel"
        if (thank == null || thank == "") thank = "Thanks for the feedback"

        RateLibrary.askEnabled = false
        // save the time of the current ask
        val time: Long = System.currentTimeMillis()
        // The current time is stored under SP_KEY_LAST_ASK_TIME in the SP_RATE_LIBRARY
        // preferences, separate from the activity preferences used for "fav" and "rated".
        activeActivity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE).edit()
            .putLong("SP_KEY_LAST_ASK_TIME", time).apply()
        // create an alert dialog
        val materialAlertDialog = AlertDialog.Builder(activeActivity)
        // inflate the dialog layout
        val view: View = activeActivity.layoutInflater.inflate(R.layout.dialog_rate, null)
        materialAlertDialog.setView(view)
        val alertDialog = materialAlertDialog.create()
        // set the dialog not cancelable and not cancelable when touched outside
        alertDialog.setCancelable(false)
        // Neither the back key nor a touch outside dismisses the dialog, so only its own buttons
        // close it.
        alertDialog.setCanceledOnTouchOutside(false)
        val layBack = view.findViewById<RelativeLayout>(R.id.alert_LAY_back)
        val btnOK = view.findViewById<AppCompatButton>(R.id.alert_BTN_ok)
        val btnLater = view.findViewById<Button>(R.id.alert_BTN_later)
        val btnStop = view.findViewById<Button>(R.id.alert_BTN_stop)
        val tvTitle = view.findViewById<TextView>(R.id.alert_LBL_title)
        val tvContent = view.findViewById<TextView>(R.id.alert_LBL_content)
        val tvGooglePlay = view.findViewById<TextView>(R.id.alert_LBL_google)
        val layStars = view.findViewById<View>(R.id.alert_LAY_stars)
        val imgGoogle = view.findViewById<ImageView>(R.id.alert_IMG_google)
        val btnStar1 = view.findViewById<ImageButton>(R.id.alert_BTN_star_1)
        val btnStar2 = view.findViewById<ImageButton>(R.id.alert_BTN_star_2)
        val btnStar3 = view.findViewById<ImageButton>(R.id.alert_BTN_star_3)
        val btnStar4 = view.findViewById<ImageButton>(R.id.alert_BTN_star_4)
        val btnStar5 = view.findViewById<ImageButton>(R.id.alert_BTN_star_5)
        val stars = arrayOf(btnStar1, btnStar2, btnStar3, btnStar4, btnStar5)
        // The store hint and logo start hidden; RateSubmitListener receives both views.
        tvGooglePlay.visibility = View.GONE
        imgGoogle.visibility = View.GONE
        layBack.setBackgroundColor(colorStar)
        btnOK.background.setColorFilter(colorStar, PorterDuff.Mode.MULTIPLY)
        tvTitle.setTextColor(colorStar)
        tvContent.setTextColor(colorStar)
        // Only the low 24 bits are kept and formatted as #RRGGBB for RateLibrary.adjustColor,
        // whose result is parsed back to a color; for example 0xFF2E7D32 becomes "#2E7D32".
        btnLater.setTextColor(Color.parseColor(RateLibrary.adjustColor(String.format("#%06X", 0xFFFFFF and colorStar))))
        btnStop.setTextColor(Color.parseColor(RateLibrary.adjustColor(String.format("#%06X", 0xFFFFFF and colorStar))))
        // One listener serves all five stars and gets the whole star array plus the OK button and
        // its label.
        val starListener =
            StarRatingListener(stars, btnOK, cont)
        btnStar1.setOnClickListener(starListener)
        btnStar2.setOnClickListener(starListener)
        btnStar3.setOnClickListener(starListener)
        btnStar4.setOnClickListener(starListener)
        btnStar5.setOnClickListener(starListener)
        tvTitle.text = title
        tvContent.text = tell

        if (cont != "") {
            btnOK.text = cont
            // The label gets a score line above it, e.g. "?/5\nContinue".
            cont = "?/5\n$cont"
            btnOK.text = cont
            btnOK.setOnClickListener(
                RateSubmitListener(
                    activeActivity,
                    thank,
                    alertDialog,
                    tvTitle,
                    tvContent,
                    layStars,
                    btnStop,
                    tvGooglePlay,
                    imgGoogle,
                    gp,
                    btnOK,
                    click,
                    btnLater,
                    cancel
                )
            )
        } else {
            btnOK.visibility = View.INVISIBLE
        }
        btnOK.isEnabled = false
        btnLater.text = "Ask me later"
        btnLater.setOnClickListener(DismissDialogListener(alertDialog))
        btnStop.text = "Never ask again"
        btnStop.setOnClickListener(NeverAskAgainListener(activeActivity, alertDialog))
        btnLater.text = cancel
        // With the stop button gone, the visible choices are OK and the later button, which shows
        // the cancel text.
        btnStop.visibility = View.GONE
        alertDialog.show()
        // The flag is set as soon as the dialog is shown, whatever the user picks, and saved right
        // away.
        AppState.rated = true
        saveRate()
    }

    private fun saveRate() {
        val activity = requireActivity()
        // get access to the sharedPreferences
        val pref = activity.getPreferences(Context.MODE_PRIVATE) ?: return
        // save the rated flag
        with(pref.edit()) {
            // Stored under "rated" in the same activity preferences that hold "fav".
            putBoolean("rated", AppState.rated)
            apply()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is already inflated lazily, so the inflater and container parameters go
        // unused.
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        // With no game the fragment still returns its root view after navigating to mainFragment.
        if (navArgs.roGame == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.game_error_game_is_null),
                Toast.LENGTH_LONG
            ).show()
            findNavController().navigate(R.id.mainFragment)
        } else {
            val game = navArgs.roGame!!
            setInfo(game)
            setFav(game)
        }

        return binding.root
    }

    companion object {
        var lastPosition = 0
    }
}
