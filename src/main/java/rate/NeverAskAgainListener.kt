package rate

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/** "Never ask again": stops the prompt for good in the rate preferences and closes the dialog. */
class NeverAskAgainListener(private val activity: Activity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The in-memory flag stops asking in this process at once; the stored key keeps it off
        // after a restart.
        RateLibrary.askEnabled = false
        activity.getSharedPreferences("SP_RATE_LIBRARY", Context.MODE_PRIVATE).edit().putBoolean("SP_KEY_NEVER_ASK_AGAIN", true).apply()
        dialog.dismiss()
    }
}
