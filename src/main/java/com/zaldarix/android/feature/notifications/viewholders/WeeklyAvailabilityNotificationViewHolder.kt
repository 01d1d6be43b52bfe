package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class WeeklyAvailabilityNotificationViewHolder(binding: ListItemNotification3LinesBinding) : AvailabilityNotificationViewHolder(binding), LegacyNotificationsListContract.WeeklyAvailabilityItem {

    /**
     * binding here is the parent class's member, because the constructor parameter is not declared
     * as a property and so is not visible inside methods.
     */
    override fun renderWeeklyAvailability(dateRange: String) {
        binding.notificationLine2.text = dateRange
    }

    companion object {
        fun newInstance(parent: ViewGroup): WeeklyAvailabilityNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WeeklyAvailabilityNotificationViewHolder(binding)
        }
    }
}
