package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeCanceledNotificationViewHolder  (private val binding: ListItemNotification4LinesBinding) :
    NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeCanceledItem {

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeCanceledNotificationViewHolder {
            // attachToRoot is false: parent only supplies layout params, and the list attaches the
            // view itself.
            val binding: ListItemNotification4LinesBinding =
                ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeCanceledNotificationViewHolder(binding)
        }
    }

    /**
     * Title and declined badge are the same for every canceled item, so they are set once and
     * reused holders keep them.
     */
    init {
        binding.notificationLine1.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_trade_canceled)
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(userName: String) {
        binding.notificationLine2.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_canceled, userName)
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.getContext().getString(
            R.string.yesterday)
    }
}
