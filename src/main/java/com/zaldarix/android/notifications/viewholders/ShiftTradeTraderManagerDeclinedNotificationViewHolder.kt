/*
 * Fills a three-line notification row for a declined shift trade. The constructor fixes the title
 * and the declined badge. renderMessage inserts a first name into a formatted message on line two,
 * and the time methods write line three. This layout has only three lines, so the timestamp sits
 * on line three rather than on line four as in the four-line holders.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeTraderManagerDeclinedNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeTraderManagerDeclinedItem {
    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.shift_trade_in_app_notification_declined)
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(firstName: String) {
        binding.notificationLine2.text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_trader_manager_declined, firstName)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    /**
     * Show the string "Yesterday" as the timestamp.
     */
    override fun renderTimeYesterday() { binding.notificationLine3.text = itemView.context.getString(R.string.yesterday) }

    companion object {
        fun newInstance(parent: ViewGroup) : ShiftTradeTraderManagerDeclinedNotificationViewHolder {
            // Inflating with attachToRoot set to false lets the parent supply layout parameters
            // without the row being attached to it.
            val binding = ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeTraderManagerDeclinedNotificationViewHolder(binding)
        }
    }
}
