/*
 * Shows a list of RoPojo items as rows with name, rating and first image, and passes the tapped
 * item to the constructor's callback. updateItems swaps the held list, and getItemCount and
 * onBindViewHolder read whichever list is current.
 */
package dev.orange.rzerotwo.fragment.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.ItemFavBinding
import com.squareup.picasso.Picasso

class FavItemsAdapter(
    private var items: List<RoPojo>,
    private val callback: (RoPojo) -> Unit
) : RecyclerView.Adapter<FavItemsAdapter.ViewHolder>() {
    /**
     * Keeps the given list by reference and rebinds every row, since no difference between the old
     * and new lists is computed.
     */
    fun updateItems(newItems: List<RoPojo>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pojo = items[position]
        holder.binding.name.text = pojo.name
        holder.binding.rating.rating = pojo.rating
        // Rows are recycled, so an item without images must clear the drawable, or the previous
        // item's picture would remain.
        if (pojo.img.isNotEmpty()) {
            Picasso.get().load(pojo.img[0]).into(holder.binding.pictures, null)
        } else {
            holder.binding.pictures.setImageDrawable(null)
        }
        holder.binding.name.setOnClickListener {
            callback(pojo)
        }
        holder.binding.pictures.setOnClickListener {
            callback(pojo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFavBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemFavBinding) : RecyclerView.ViewHolder(binding.root)
}
