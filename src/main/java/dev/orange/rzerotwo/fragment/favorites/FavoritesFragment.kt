/*
 * Shows the balance and the items returned by getFavorited in a list, plus a progress bar while
 * loading. onCreateView first calls setupRv with an empty list, then calls it again on each
 * roLiveData emission. setupRv creates the adapter on the first non-empty list and only updates it
 * afterwards. A tap hands a PojoDetailNavigator to AdManager.
 */
package dev.orange.rzerotwo.fragment.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ads.AdManager
import core.AppState
import com.skinsblox.games.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentFavoritesBinding
import dev.orange.rzerotwo.viemodels.SharedViewModel

class FavoritesFragment : Fragment() {
    /**
     * Inflated on first access and then kept, so every onCreateView call returns the same root
     * view.
     */
    private val binding by lazy { FragmentFavoritesBinding.inflate(layoutInflater) }
    private val viewModel by activityViewModels<SharedViewModel>()
    private fun setupRv(list: List<RoPojo>) {
        // When the list is empty, the placeholder is shown and any existing adapter gets the empty
        // list so old rows disappear. Before the first non-empty list arrives, no adapter is set.
        if (list.isEmpty()) {
            binding.favoritesEmpty.visibility = View.VISIBLE
            (binding.favoritesRv.adapter as FavItemsAdapter?)?.updateItems(list)
        } else {
            binding.favoritesEmpty.visibility = View.GONE
            if (binding.favoritesRv.adapter == null) {
                binding.favoritesRv.adapter = FavItemsAdapter(list) { pojo ->
                    // Opens the item's details through AdManager with the current activity
                    AdManager.showInterstitialIfDue(requireActivity(), PojoDetailNavigator(this, pojo))
                }
            } else {
                (binding.favoritesRv.adapter as FavItemsAdapter).updateItems(list)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding.currentMoney.text = AppState.balance.toString()
        binding.moneyCard.setOnClickListener {
            findNavController().navigate(R.id.buxFragment)
        }
        setupRv(emptyList())
        viewModel.roLiveData.observe(viewLifecycleOwner) {
            setupRv(viewModel.getFavorited(it))
        }
        viewModel.loadProgressLiveData.observe(viewLifecycleOwner) {
            // Emitted values move the bar only until loadComplete is true, and the next emission
            // after that hides it.
            if (!viewModel.loadComplete) {
                binding.progress.progress = it
            } else {
                binding.progress.visibility = View.GONE
            }
        }
        return binding.root
    }
}
