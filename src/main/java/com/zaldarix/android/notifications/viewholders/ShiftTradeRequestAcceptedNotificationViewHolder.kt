package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeRequestAcceptedNotificationViewHolder (private val binding: ListItemNotification3LinesBinding) :
    NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeRequestAcceptedItem {

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeRequestAcceptedNotificationViewHolder {
            val binding: ListItemNotification3LinesBinding =
                ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeRequestAcceptedNotificationViewHolder(binding)
        }
    }

    init {
        binding.notificationLine1.text = itemView.getContext().getString(R.string.shift_trade_in_app_notification_in_progress)
    }

    /**
     * firstName is inserted into the approval-required message. No badge is set for this state.
     */
    override fun renderMessage(firstName: String) {
        binding.notificationLine2.text = itemView.getContext().getString(
            R.string.shift_trade_in_app_notifications_accepted_message_approval_required, firstName)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.getContext().getString(
            R.string.yesterday)
    }
}
