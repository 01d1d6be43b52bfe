/*
 * Fills a four-line notification row saying that a manager declined a shift trade. The title and
 * the declined badge are set once in the constructor, so they stay fixed for the holder's life.
 * renderShift, renderLdr and the two time methods then write lines two, three and four. renderTime
 * and renderTimeYesterday both write line four, so the later call wins.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTradeTradeeManagerDeclinedNotificationViewHolder(private val binding: ListItemNotification4LinesBinding) : NotificationViewHolder(binding.root), NotificationsListContract.ShiftTradeTradeeManagerDeclinedItem {
    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.shift_trade_in_app_notification_declined)
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderShift(shiftString: String) {
        binding.notificationLine2.text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_request_message_your_shift, shiftString)
    }

    /**
     * The text is shown exactly as given, with no resource formatting around it.
     */
    override fun renderLdr(ldrString: String) {
        binding.notificationLine3.text = ldrString
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    /**
     * Show the string "Yesterday" as the timestamp.
     */
    override fun renderTimeYesterday() { binding.notificationLine4.text = itemView.context.getString(R.string.yesterday) }

    companion object {
        fun newInstance(parent: ViewGroup) : ShiftTradeTradeeManagerDeclinedNotificationViewHolder {
            // The parent view only supplies layout parameters, because attachToRoot is false, so
            // the row is not added to the parent here.
            val binding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTradeTradeeManagerDeclinedNotificationViewHolder(binding)
        }
    }
}
