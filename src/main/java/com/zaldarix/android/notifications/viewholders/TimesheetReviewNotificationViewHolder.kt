/*
 * Fills a three-line notification row asking the user to review a timesheet. Both the title and
 * the body are fixed resource strings set once in the constructor. The only per-item data is
 * therefore the timestamp on line three, written by renderTime or renderTimeYesterday, whichever
 * runs last.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class TimesheetReviewNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : NotificationViewHolder(binding.root), NotificationsListContract.TimesheetReviewItem {
    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.timesheet_notification_review_timesheet_title)
        // No badge image is set in this holder, so notificationBadge keeps whatever the layout
        // defines.
        binding.notificationLine2.text = itemView.context.getString(R.string.timesheet_notification_review_timesheet_content)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    /**
     * Show the string "Yesterday" as the timestamp.
     */
    override fun renderTimeYesterday() { binding.notificationLine3.text = itemView.context.getString(R.string.yesterday) }

    companion object {
        fun newInstance(parent: ViewGroup): TimesheetReviewNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TimesheetReviewNotificationViewHolder(binding)
        }
    }
}
