package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeRequestDeclinedNotificationViewHolder (private val binding: ListItemNotification4LinesBinding) :
    NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeRequestDeclinedItem {

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeRequestDeclinedNotificationViewHolder {
            val binding: ListItemNotification4LinesBinding =
                ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeRequestDeclinedNotificationViewHolder(binding)
        }
    }

    /**
     * Title and declined badge are constant for this type and are set once at creation.
     */
    init {
        binding.notificationLine1.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_declined)
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(firstName: String) {
        binding.notificationLine2.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_declined_message, firstName)
        binding.notificationLine3.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_shift_unchanged)
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.getContext().getString(
            R.string.yesterday)
    }
}
