package rate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton

/**
 * OK of the rate-us dialog. A score of 4 or 5 (set on the button by StarRatingListener) turns the dialog
 * into the Google Play prompt, whose click-here opens the app's store page; a lower score thanks and closes.
 */
class RateSubmitListener(
    private val activity: Activity,
    private val thanks: String?,
    private val dialog: AlertDialog,
    private val title: TextView,
    private val content: TextView,
    private val starsLayout: View,
    private val stopBtn: Button,
    private val googleLabel: TextView,
    private val googleImg: ImageView,
    private val googlePlayText: String?,
    private val okBtn: AppCompatButton,
    private val clickHereText: String?,
    private val laterBtn: Button,
    private val cancelText: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tag holds the score StarRatingListener stored. A missing or non-Int tag counts as 0,
        // so any score below 4 only thanks and closes.
        if ((okBtn.tag as? Int ?: 0) < 4) {
            Toast.makeText(activity, thanks, Toast.LENGTH_LONG).show()
            dialog.dismiss()
            return
        }
        // From here the same dialog is reused as the store prompt rather than opening a new one.
        title.text = thanks
        content.text = googlePlayText
        starsLayout.visibility = View.GONE
        stopBtn.visibility = View.GONE
        okBtn.visibility = View.GONE
        googleImg.visibility = View.VISIBLE
        googleLabel.visibility = View.VISIBLE
        googleLabel.text = clickHereText
        // The store page is opened through the market scheme with this app's own package name, and
        // then the dialog closes.
        googleLabel.setOnClickListener {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
            dialog.dismiss()
        }
        laterBtn.text = cancelText
    }
}
