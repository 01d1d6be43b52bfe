/*
 * Supplies a single static header row to a RecyclerView. It inflates the header's data-binding
 * layout for its holder and binds no data to it.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.tip_payouts.databinding.ListItemPayoutHeaderBinding

class PayoutsHeaderAdapter : RecyclerView.Adapter<PayoutsHeaderAdapter.PayoutHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayoutHeaderViewHolder {
        val binding = ListItemPayoutHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PayoutHeaderViewHolder(binding)
    }

    /**
     * The count is fixed at one, so the header appears exactly once wherever this adapter is
     * placed.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: PayoutHeaderViewHolder, position: Int) {
        // nothing to bind
    }

    inner class PayoutHeaderViewHolder(binding: ListItemPayoutHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
