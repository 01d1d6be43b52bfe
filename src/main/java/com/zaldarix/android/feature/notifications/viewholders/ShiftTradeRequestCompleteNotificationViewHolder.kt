/*
 * Shows a completed shift trade request in the four-line layout, reusing the manager-approved
 * title and approved badge set at construction. renderShift formats the shift text into line two
 * with the new-shift string, renderLdr writes its string to line three as is, and renderTime or
 * renderTimeYesterday fill line four. Its view writes match
 * ShiftTradeManagerApprovedNotificationViewHolder line for line.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeRequestCompleteNotificationViewHolder(
    private val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeRequestCompleteItem {

    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_manager_approved))
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_approved)
    }

    override fun renderLdr(ldrString: String) {
        binding.notificationLine3.text = ldrString
    }

    override fun renderShift(shiftString: String) {
        binding.notificationLine2.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_your_new_shift,
            shiftString
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    /**
     * Shares line four with renderTime, so the later of the two calls decides what is shown.
     */
    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeRequestCompleteNotificationViewHolder = ShiftTradeRequestCompleteNotificationViewHolder(
            ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
