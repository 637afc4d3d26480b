package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.skinsblox.games.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.fragment.ro.GameFragmentArgs

/** From the favourites to the details of [roGame]. */
data class PojoDetailDirections(val roGame: RoPojo?) : NavDirections {
    override fun getActionId() = R.id.action_favoritesFragment_to_gameFragment

    /**
     * Packing is left to GameFragmentArgs, so this route builds the same bundle as MainFragment.
     */
    override fun getArguments(): Bundle = GameFragmentArgs(roGame).toBundle()
}
