/*
 * Fills a three-line time-off notification row. Unlike the other holders, it sets nothing in its
 * constructor. renderApproved or renderDeclined chooses both the title and the badge, so one of
 * them must be called for each item, or the row keeps whatever title and badge it had before. Line
 * two takes a preformatted date range and line three the timestamp.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class TimeOffNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : NotificationViewHolder(binding.root), NotificationsListContract.TimeOffItem {
    override fun renderApproved() {
        binding.notificationLine1.text = itemView.context.getString(R.string.time_off_notification_approved)
        // The badge is loaded through Glide instead of setImageResource. Glide.with(itemView) ties
        // the request to the lifecycle of the row's view.
        Glide.with(itemView)
            .load(R.drawable.ic_badge_approved)
            .into(binding.notificationBadge)
    }

    override fun renderDeclined() {
        binding.notificationLine1.text = itemView.context.getString(R.string.time_off_notification_declined)
        Glide.with(itemView)
            .load(R.drawable.ic_badge_declined)
            .into(binding.notificationBadge)
    }

    override fun renderTimeOffRange(range: String) {
        // The range is shown exactly as passed, so any date formatting happens before this call.
        binding.notificationLine2.text = range
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    /**
     * Show the string "Yesterday" as the timestamp.
     */
    override fun renderTimeYesterday() { binding.notificationLine3.text = itemView.context.getString(R.string.yesterday) }

    companion object {
        fun newInstance(parent: ViewGroup): TimeOffNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TimeOffNotificationViewHolder(binding)
        }
    }
}
