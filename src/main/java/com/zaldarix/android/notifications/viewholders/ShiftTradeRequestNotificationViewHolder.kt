/*
 * Fills a four-line notification row for a shift trade request. The constructor writes the fixed
 * title and the trade badge once. The render methods, called afterwards, fill the variable lines:
 * the recipient's shift goes on line two, the other person's name and shift on line three, and the
 * timestamp on line four.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeRequestNotificationViewHolder(private val binding: ListItemNotification4LinesBinding) : NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeRequestItem {
    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.shift_trade_in_app_notification_requested)
        binding.notificationBadge.setImageResource(R.drawable.ic_icon_trade)
    }

    /**
     * Tradee's shift.
     */
    override fun renderRequestMessageLineOne(tradeeShift: String) {
        binding.notificationLine2.text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_request_message_your_shift, tradeeShift)
    }

    /**
     * Traders shift and trader first name.
     */
    override fun renderRequestMessageLineTwo(traderShift: String, traderFirstName: String) {
        // The first name is passed before the shift, which is the reverse of the parameter order,
        // so the string's placeholders must expect the name first.
        binding.notificationLine3.text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_request_for_persons_shift, traderFirstName,traderShift)
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    /**
     * This shares line four with renderTime, so whichever of the two runs last decides the
     * timestamp that is shown.
     */
    override fun renderTimeYesterday() { binding.notificationLine4.text =
        itemView.context.getString(R.string.yesterday)
    }

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeRequestNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeRequestNotificationViewHolder(binding)
        }
    }
}
