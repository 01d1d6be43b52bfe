package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class TimesheetReviewNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.TimesheetReviewItem {

    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.timesheet_notification_review_timesheet_title)
        binding.notificationLine2.text = itemView.context.getString(R.string.timesheet_notification_review_timesheet_content)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {
        /**
         * Inflates unattached, because the recycler attaches the row itself.
         */
        fun newInstance(parent: ViewGroup): TimesheetReviewNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TimesheetReviewNotificationViewHolder(binding)
        }
    }
}
