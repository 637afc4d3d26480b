package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment

/** Opens the store page of the newer version. */
class UpdateClickListener(private val url: String, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Started through the fragment, which must be attached when clicked or the call throws.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
