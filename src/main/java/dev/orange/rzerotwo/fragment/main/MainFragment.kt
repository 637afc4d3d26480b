package dev.orange.rzerotwo.fragment.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.dispatch.AltViewClickListener
import app.dispatch.ViewClickListener
import core.AppState
import com.skinsblox.games.R
import dev.orange.rzerotwo.data.RecommendPojo
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.FragmentMainBinding
import dev.orange.rzerotwo.databinding.ItemFavBinding
import dev.orange.rzerotwo.fragment.PurchaseLogicFragment
import dev.orange.rzerotwo.fragment.favorites.FavItemsAdapter
import dev.orange.rzerotwo.fragment.ro.GameFragmentArgs
import dev.orange.rzerotwo.viemodels.SharedViewModel
import com.squareup.picasso.Picasso

/**
 * The main screen: the balance, the top and popular games and the recommended apps. A game opens its
 * details, or the purchase dialog while it is locked.
 */
class MainFragment : PurchaseLogicFragment() {
    private lateinit var binding: FragmentMainBinding
    private val viewModel by activityViewModels<SharedViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        // The balance is read once here. Later changes show only through the purchase callback or
        // a new view.
        binding.currentMoney.text = AppState.balance.toString()
        binding.buxBtn.setOnClickListener(ViewClickListener(this, 1))
        binding.favoritesBtn.setOnClickListener(AltViewClickListener(this, 1))
        // Both adapters are rebuilt on each emission, so the rows always reflect the latest list.
        viewModel.roLiveData.observe(viewLifecycleOwner) {
            binding.topRv.adapter = FavItemsAdapter(viewModel.getTop(it), ::openGame)
            binding.popularRv.adapter = FavItemsAdapter(viewModel.getPopular(it), ::openGame)
        }
        // Every error emission shows the same short toast; the emitted value is not read.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.main_load_error, Toast.LENGTH_SHORT).show()
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        AppState.recommendations.observe(viewLifecycleOwner) {
            binding.recommendRv.adapter = RecommendAdapter(it)
        }
        return binding.root
    }

    private fun openGame(pojo: RoPojo) {
        // Locked games open the purchase dialog, and its callback refreshes the balance shown.
        if (pojo.locked) {
            purchaseDialogShow(pojo) { balance -> binding.currentMoney.text = balance.toString() }
        } else {
            // Navigation happens only when AdManager calls back.
            AdManager.showInterstitialIfDue(requireActivity()) {
                findNavController().navigate(R.id.gameFragment, GameFragmentArgs(pojo).toBundle())
            }
        }
    }

    /** Recommended apps in the game row layout; a tap opens the app's link. */
    private class RecommendAdapter(private val items: List<RecommendPojo>) :
        RecyclerView.Adapter<FavItemsAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FavItemsAdapter.ViewHolder(ItemFavBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FavItemsAdapter.ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.name.text = item.name
            // Rows reuse the game layout, so the rating is hidden here.
            holder.binding.rating.visibility = View.GONE
            // Picasso rejects an empty path, so rows without img skip loading.
            if (item.img.isNotEmpty()) Picasso.get().load(item.img).into(holder.binding.pictures, null)
            holder.itemView.setOnClickListener {
                // The link opens in whatever app handles ACTION_VIEW.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /** The bux button: opens the bux screen. */
        @JvmStatic
        fun handlePrimaryClick(fragment: MainFragment, view: View) {
            fragment.findNavController().navigate(R.id.buxFragment)
        }

        /** The favourites button: opens the favourites. */
        @JvmStatic
        fun handleSecondaryClick(fragment: MainFragment, view: View) {
            fragment.findNavController().navigate(R.id.favoritesFragment)
        }
    }
}
