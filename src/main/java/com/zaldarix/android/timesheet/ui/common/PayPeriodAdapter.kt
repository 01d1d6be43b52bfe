/*
 * Paging list adapter that shows a mixed list of section headers and pay-period rows.
 * getItemViewType maps each item to a view type. onCreateViewHolder turns that type into a header
 * or row holder, and onBindViewHolder pushes the item into the matching holder. For diffing, rows
 * are matched by pay-period id and headers by title, and full equality decides whether content
 * changed.
 */
package com.zaldarix.android.timesheet.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.timesheet.databinding.ViewHolderPayPeriodsBinding
import com.zaldarix.android.timesheet.databinding.ViewHolderPayPeriodsHeaderBinding

class PayPeriodAdapter : PagingDataAdapter<PayPeriodListItem, PayPeriodAdapter.ListViewHolder>(
    ListItemComparator
) {

    /**
     * getItemViewType returns these codes and onCreateViewHolder switches on them, so the two
     * values must stay distinct.
     */
    companion object ViewType {
        private const val HEADER = 1
        private const val ITEM = 2
    }

    override fun getItemViewType(position: Int): Int = when (val listItem = getItem(position)) {
        is PayPeriodListItem.Header -> HEADER
        is PayPeriodListItem.Item -> ITEM
        // getItem yields null for a placeholder that hasn't loaded yet; no view type exists for
        // it, so the adapter throws instead.
        null -> throw IllegalStateException("Unexpected item type: $listItem")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                val binding = ViewHolderPayPeriodsHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            ITEM -> {
                val binding = ViewHolderPayPeriodsBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Placeholders are skipped. Both item and holder kinds are checked, so a mismatched pair
        // is left unbound instead of failing a cast.
        val item = getItem(position) ?: return
        if (item is PayPeriodListItem.Item && holder is ItemViewHolder) holder.bind(item)
        if (item is PayPeriodListItem.Header && holder is HeaderViewHolder) holder.bind(item)
    }

    private class ItemViewHolder(private val binding: ViewHolderPayPeriodsBinding) :
        ListViewHolder(binding.root) {

        fun bind(item: PayPeriodListItem.Item) {
            binding.textView.text = item.formatted()
            binding.actionRequired.visibility = if (item.actionRequired) View.VISIBLE else View.GONE
            // The listener is replaced on every bind, so a recycled view always calls the onClick
            // of the item it now shows.
            itemView.setOnClickListener { item.onClick() }
        }
    }

    private class HeaderViewHolder(private val binding: ViewHolderPayPeriodsHeaderBinding) :
        ListViewHolder(binding.root) {

        fun bind(item: PayPeriodListItem.Header) {
            binding.textView.setText(item.title)
        }
    }

    /**
     * The shared sealed base lets the adapter's single holder type cover both header and row
     * holders.
     */
    sealed class ListViewHolder(view: View) : RecyclerView.ViewHolder(view)

    object ListItemComparator : DiffUtil.ItemCallback<PayPeriodListItem>() {
        /**
         * A row and a header never count as the same item, so changing an entry's kind is handled
         * as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: PayPeriodListItem, newItem: PayPeriodListItem): Boolean {
            if (oldItem is PayPeriodListItem.Item && newItem is PayPeriodListItem.Item)
                return oldItem.payPeriod.id == newItem.payPeriod.id
            if (oldItem is PayPeriodListItem.Header && newItem is PayPeriodListItem.Header)
                return oldItem.title == newItem.title
            return false
        }

        override fun areContentsTheSame(oldItem: PayPeriodListItem, newItem: PayPeriodListItem): Boolean {
            // Relies on the list items' equals; when this returns false for the same item,
            // DiffUtil rebinds that row.
            return oldItem == newItem
        }
    }
}
