/*
 * Supplies the pager with one page per image url string, inflating an item view per page and
 * loading each picture with Picasso.
 */
package dev.orange.rzerotwo.fragment.ro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dev.orange.rzerotwo.databinding.ItemViewpagerBinding

import com.squareup.picasso.Picasso

/**
 * The array is fixed at construction, so an empty game image list gives zero pages.
 */
class ViewPagerAdapter(private var items: Array<String>) :
    RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty url loads nothing and clears the picture a recycled holder still shows.
        if (items[position].isNotEmpty()) {
            Picasso.get()
                .load(items[position])
                .into(holder.binding.pictures, null)
        } else {
            holder.binding.pictures.setImageDrawable(null)
        }
    }

    /**
     * Pages are all one type, so viewType goes unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        val binding = ItemViewpagerBinding.inflate(inflate, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the pictures view directly.
     */
    class ViewHolder(val binding: ItemViewpagerBinding) : RecyclerView.ViewHolder(binding.root)
}
