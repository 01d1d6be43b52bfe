/*
 * Shows a declined shift trade request in the four-line layout. The constructor sets the declined
 * title and badge. renderMessage fills both middle lines, putting the formatted first-name message
 * on line two and a fixed shift-unchanged string on line three. The time methods fill line four.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeRequestDeclinedNotificationViewHolder(
    private val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeRequestDeclinedItem {

    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_declined))
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(firstName: String) {
        binding.notificationLine2.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_declined_message, firstName
        )
        // Line three does not depend on the argument, but it is only set here, so it stays blank
        // until renderMessage is called.
        binding.notificationLine3.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_shift_unchanged
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeRequestDeclinedNotificationViewHolder = ShiftTradeRequestDeclinedNotificationViewHolder(
            ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
