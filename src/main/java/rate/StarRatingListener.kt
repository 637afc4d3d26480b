package rate

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import com.skinsblox.games.R

/** Lights the stars up to the tapped one and enables OK with the score, e.g. "4/5\nContinue". */
class StarRatingListener(
    private val stars: Array<ImageButton>,
    private val okButton: AppCompatButton,
    private val continueText: String?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // indexOf counts from 0, so the third star scores 3. A view outside stars scores 0 and
        // lights none.
        val score = stars.indexOf(v) + 1
        stars.forEachIndexed { i, star ->
            star.setImageResource(if (i < score) R.drawable.ic_star_active else R.drawable.ic_star_deactive)
        }
        // The score is kept on the OK button so RateSubmitListener can read it back.
        okButton.tag = score
        okButton.isEnabled = true
        okButton.text = "$score/5\n$continueText"
    }
}
