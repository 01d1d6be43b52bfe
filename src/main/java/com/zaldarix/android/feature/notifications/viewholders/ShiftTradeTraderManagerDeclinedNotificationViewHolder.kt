package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeTraderManagerDeclinedNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeTraderManagerDeclinedItem {

    /**
     * These never vary between items, so they are set once here rather than on each bind, and a
     * recycled holder keeps them as they are.
     */
    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.shift_trade_in_app_notification_declined)
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(firstName: String) {
        binding.notificationLine2.text = itemView.context.getString(R.string.shift_trade_in_app_notification_trader_manager_declined, firstName)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeTraderManagerDeclinedNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShiftTradeTraderManagerDeclinedNotificationViewHolder(binding)
        }
    }
}
