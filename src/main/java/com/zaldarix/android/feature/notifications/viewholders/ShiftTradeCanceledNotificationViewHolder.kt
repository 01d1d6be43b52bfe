/*
 * Shows a canceled shift trade notification in a four-line item layout. The constructor fixes the
 * title line and declined badge once, and the contract methods then fill line two with the
 * formatted user message and line four with either a supplied time string or the localized
 * yesterday text. Creation goes through newInstance, which inflates the binding against the
 * parent.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeCanceledNotificationViewHolder(
    private val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeCanceledItem {

    /**
     * Fixed content is set here once, so the render calls only change the variable lines.
     */
    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_trade_canceled))
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(userName: String) {
        binding.notificationLine2.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_canceled, userName
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeCanceledNotificationViewHolder = ShiftTradeCanceledNotificationViewHolder(
            ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
