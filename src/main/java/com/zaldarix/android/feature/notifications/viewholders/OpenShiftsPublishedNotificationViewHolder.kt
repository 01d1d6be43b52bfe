/*
 * Row for an open-shifts-published notification on the four-line layout. The title is fixed once
 * at construction, and ScheduleNotificationViewHolder supplies the date range, the
 * renderScheduleLdr line, the time and the published badge.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class OpenShiftsPublishedNotificationViewHolder(
    binding: ListItemNotification4LinesBinding
) : ScheduleNotificationViewHolder(binding), LegacyNotificationsListContract.ScheduleItem {

    /**
     * The title is set in init because it never varies between bound items, so binding only has to
     * fill the other lines.
     */
    init {
        binding.notificationLine1.setText(R.string.open_shifts_published)
    }

    companion object {
        fun newInstance(parent: ViewGroup): OpenShiftsPublishedNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OpenShiftsPublishedNotificationViewHolder(binding)
        }
    }
}
