package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeManagerApprovedNotificationViewHolder (private val binding: ListItemNotification4LinesBinding) :
    NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeManagerApprovedItem {

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeManagerApprovedNotificationViewHolder {
            val binding: ListItemNotification4LinesBinding =
                ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeManagerApprovedNotificationViewHolder(binding)
        }
    }

    init {
        binding.notificationLine1.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_manager_approved)
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_approved)
    }

    /**
     * No formatting is applied here, so any wording must already be in ldrString.
     */
    override fun renderLdr(ldrString: String) {
        binding.notificationLine3.text = ldrString
    }

    override fun renderShift(shiftString: String) {
        binding.notificationLine2.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notification_your_new_shift, shiftString)
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.getContext().getString(
            R.string.yesterday)
    }
}
