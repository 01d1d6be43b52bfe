/*
 * Fills a weekly availability notification row on a three-line layout. It builds on
 * AvailabilityNotificationViewHolder and adds only the date range text.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class WeeklyAvailabilityNotificationViewHolder(binding: ListItemNotification3LinesBinding) : AvailabilityNotificationViewHolder(binding), NotificationsListContract.WeeklyAvailabilityItem {
    override fun renderWeeklyAvailability(dateRange: String) {
        // The constructor parameter is not a property, so this line uses the binding inherited
        // from AvailabilityNotificationViewHolder. The range is shown exactly as passed.
        binding.notificationLine2.text = dateRange
    }

    companion object {
        fun newInstance(parent: ViewGroup): WeeklyAvailabilityNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return WeeklyAvailabilityNotificationViewHolder(binding)
        }
    }
}
