package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class TimeOffNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.TimeOffItem {
    override fun renderApproved() {
        binding.notificationLine1.text = itemView.context.getString(R.string.time_off_notification_approved)
        // Glide loads the badge drawable into the image view, with the request tied to itemView.
        Glide.with(itemView).load(R.drawable.ic_badge_approved).into(binding.notificationBadge)
    }

    override fun renderDeclined() {
        binding.notificationLine1.text = itemView.context.getString(R.string.time_off_notification_declined)
        Glide.with(itemView).load(R.drawable.ic_badge_declined).into(binding.notificationBadge)
    }

    override fun renderTimeOffRange(range: String) {
        binding.notificationLine2.text = range
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    /**
     * Writes the same line as renderTime, so whichever of the two runs last is what shows.
     */
    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {
        fun newInstance(parent: ViewGroup): TimeOffNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TimeOffNotificationViewHolder(binding)
        }
    }
}
