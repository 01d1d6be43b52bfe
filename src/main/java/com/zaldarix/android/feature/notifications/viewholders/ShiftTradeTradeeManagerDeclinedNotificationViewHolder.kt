/*
 * Shows a manager-declined shift trade in the four-line layout, with the declined title and badge
 * set at construction. renderShift formats its text into the same your-shift message that the
 * trade request holder uses on line two. renderLdr writes line three as given, and the time
 * methods write line four. newInstance inflates the binding against the parent without attaching
 * it.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeTradeeManagerDeclinedNotificationViewHolder(
    private val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeTradeeManagerDeclinedItem {

    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_declined))
        binding.notificationBadge.setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderLdr(ldrString: String) {
        binding.notificationLine3.text = ldrString
    }

    /**
     * Unlike the approved holders, this uses the your-shift string rather than the new-shift
     * string.
     */
    override fun renderShift(shiftString: String) {
        binding.notificationLine2.text = itemView.context.getString(
            R.string.shift_trade_in_app_notification_request_message_your_shift,
            shiftString
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeTradeeManagerDeclinedNotificationViewHolder =
            ShiftTradeTradeeManagerDeclinedNotificationViewHolder(
                ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }
}
