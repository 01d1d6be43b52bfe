/*
 * Shows an incoming shift trade request in the four-line layout, with the requested title and
 * trade icon badge set at construction. Two render methods split the request across the middle
 * lines. Line two formats the tradee shift into the your-shift message, line three names the
 * trader and their shift, and the time methods fill line four.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeRequestNotificationViewHolder(
    private val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeRequestItem {

    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_requested))
        binding.notificationBadge.setImageResource(R.drawable.ic_icon_trade)
    }

    override fun renderRequestMessageLineOne(tradeeShift: String) {
        binding.notificationLine2.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_request_message_your_shift, tradeeShift
        )
    }

    /**
     * Arguments go to the format string as first name and then shift, the reverse of the parameter
     * order, so the resource placeholders must stay in that order.
     */
    override fun renderRequestMessageLineTwo(traderShift: String, traderFirstName: String) {
        binding.notificationLine3.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_request_for_persons_shift, traderFirstName, traderShift
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeRequestNotificationViewHolder = ShiftTradeRequestNotificationViewHolder(
            ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
