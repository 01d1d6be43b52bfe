/*
 * Shows payout rows from submitted lists of PayoutListItem and uses PayoutListItemDiff to decide
 * which rows to rebind. Each holder hands its item to the data-binding layout, and a row click is
 * routed to that item's own onClick.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.tip_payouts.databinding.ListItemPayoutBinding
import com.zaldarix.android.tips_payout.ui.models.PayoutListItem

class PayoutsAdapter : ListAdapter<PayoutListItem, PayoutsAdapter.PayoutViewHolder>(PayoutListItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayoutViewHolder {
        val binding = ListItemPayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayoutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PayoutViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PayoutListItemDiff : DiffUtil.ItemCallback<PayoutListItem>() {

        override fun areItemsTheSame(oldItem: PayoutListItem, newItem: PayoutListItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Only amount, date and status pill are compared, so a difference in any other field, such
         * as the click handler, does not on its own mark a row as changed.
         */
        override fun areContentsTheSame(oldItem: PayoutListItem, newItem: PayoutListItem): Boolean {
            return oldItem.amount == newItem.amount &&
                oldItem.date == newItem.date &&
                oldItem.statusPillUiState == newItem.statusPillUiState
        }
    }

    inner class PayoutViewHolder(private val binding: ListItemPayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and reads binding.payoutListItem at click time.
         * A recycled holder therefore calls the handler of whatever item is bound now, and nothing
         * runs before the first bind or when onClick is null.
         */
        init {
            binding.root.setOnClickListener {
                binding.payoutListItem?.onClick?.invoke()
            }
        }
        fun bind(payoutListItem: PayoutListItem) {
            binding.payoutListItem = payoutListItem
        }
    }
}
