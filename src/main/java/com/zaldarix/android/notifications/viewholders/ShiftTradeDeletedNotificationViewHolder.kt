package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeDeletedNotificationViewHolder(private val binding: ListItemNotification4LinesBinding) :
    NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeDeletedItem {

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeDeletedNotificationViewHolder {
            val binding: ListItemNotification4LinesBinding =
                ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeDeletedNotificationViewHolder(binding)
        }
    }

    init {
        binding.notificationLine1.text = itemView.getContext().getString(R.string.shift_trade_in_app_notification_trade_deleted)
        // The drawable goes on notificationImage, not notificationBadge, so the badge view keeps
        // whatever the layout gives it.
        binding.notificationImage.setImageResource(R.drawable.ic_deleted_profile_image)
    }

    /**
     * traderShiftName is the format argument of the deleted-message string. It is never shown as
     * raw text.
     */
    override fun renderMessage(traderShiftName: String) {
        binding.notificationLine2.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_deleted_message, traderShiftName)
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    /**
     * Puts the localized yesterday string into the same view that renderTime fills.
     */
    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.getContext().getString(
            R.string.yesterday)
    }
}
