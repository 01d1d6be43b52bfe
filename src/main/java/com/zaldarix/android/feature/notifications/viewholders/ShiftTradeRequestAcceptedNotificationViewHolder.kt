/*
 * Shows an accepted shift trade request that still needs approval, in a three-line item layout.
 * The constructor sets the in-progress title. renderMessage formats the first name into line two,
 * and the time methods write line three, because this layout has no fourth line; no badge is set.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeRequestAcceptedNotificationViewHolder(
    private val binding: ListItemNotification3LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeRequestAcceptedItem {

    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_in_progress))
    }

    override fun renderMessage(firstName: String) {
        binding.notificationLine2.text = itemView.context.getString(
            R.string.shift_trade_in_app_notifications_accepted_message_approval_required, firstName
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        /**
         * Inflates the three-line binding against the parent for its layout params without
         * attaching it, which leaves attachment to the caller.
         */
        fun newInstance(parent: ViewGroup): ShiftTradeRequestAcceptedNotificationViewHolder = ShiftTradeRequestAcceptedNotificationViewHolder(
            ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
