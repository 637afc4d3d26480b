/*
 * Shows each Transaction as a row holding its amount and its time formatted as a date in the
 * default locale's medium date style. Rows are inflated once per view holder and rebound by
 * position, so the row count always equals the list size.
 */
package dev.orange.rzerotwo.fragment.bux

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.Transaction
import dev.orange.rzerotwo.databinding.ItemTransactionBinding
import java.text.DateFormat

class TransactionItemsAdapter(
    private val context: Context,
    private var items: List<Transaction>
) : RecyclerView.Adapter<TransactionItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTransactionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.amount.text = items[position].amount.toString()
        // Transaction times are epoch milliseconds, which DateFormat.format accepts as a Number;
        // the time of day is dropped.
        holder.binding.date.text = DateFormat.getDateInstance().format(items[position].time)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
