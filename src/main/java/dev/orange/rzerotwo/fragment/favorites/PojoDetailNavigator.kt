/*
 * Callable that navigates from the favorites fragment to the detail destination for one item,
 * ignoring the Activity it is invoked with.
 */
package dev.orange.rzerotwo.fragment.favorites

import android.app.Activity
import androidx.navigation.fragment.findNavController
import dev.orange.rzerotwo.data.RoPojo
import directions.PojoDetailDirections

class PojoDetailNavigator(
    val fragment: FavoritesFragment,
    val pojo: RoPojo
) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        fragment.findNavController().navigate(PojoDetailDirections(pojo))
    }
}
