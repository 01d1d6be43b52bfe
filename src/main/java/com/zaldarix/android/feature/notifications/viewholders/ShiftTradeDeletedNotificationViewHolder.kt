/*
 * Shows a deleted shift trade notification in the four-line item layout. Construction fixes the
 * title line and sets the main image to the deleted-profile drawable rather than setting a badge.
 * The render methods then format the trader shift name into line two and put a time or the
 * yesterday text on line four. Line three is not written here.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTradeDeletedNotificationViewHolder(
    private val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftTradeDeletedItem {

    init {
        binding.notificationLine1.setText(itemView.context.getString(R.string.shift_trade_in_app_notification_trade_deleted))
        binding.notificationImage.setImageResource(R.drawable.ic_deleted_profile_image)
    }

    override fun renderMessage(traderShiftName: String) {
        binding.notificationLine2.setText(
            itemView.context.getString(
                R.string.shift_trade_in_app_notification_deleted_message, traderShiftName
            )
        )
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    /**
     * Writes the same view as renderTime, so whichever of the two is called last decides what line
     * four shows.
     */
    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {

        fun newInstance(parent: ViewGroup): ShiftTradeDeletedNotificationViewHolder = ShiftTradeDeletedNotificationViewHolder(
            ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
