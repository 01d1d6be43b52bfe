/*
 * Shows one pay period as a RecyclerView row made of a single TextView, setting its text and a
 * status badge on the left as the contract's view methods are called.
 */
package com.zaldarix.android.pickers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.viewholders.PayPeriodPickerItemContract

class PayPeriodPickerItemViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView), PayPeriodPickerItemContract.View {
    init {
        // Gives the row a ripple background when it is created.
        textView.setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderPayPeriod(payPeriod: String) {
        textView.text = payPeriod
    }

    override fun renderStatusPending() {
        // Passing 0 for the other sides clears those drawables, so the pending and approved badges
        // replace each other.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_badge_pending, 0, 0, 0)
    }

    override fun renderStatusApproved() {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_badge_approved, 0, 0, 0)
    }
}
