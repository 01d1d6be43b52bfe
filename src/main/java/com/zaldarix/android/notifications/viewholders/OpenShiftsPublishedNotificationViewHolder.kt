/*
 * Builds the holder for open-shifts-published notifications on the four-line schedule layout,
 * where the title never changes.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class OpenShiftsPublishedNotificationViewHolder(
  binding: ListItemNotification4LinesBinding) :
  ScheduleNotificationViewHolder(binding), NotificationsListContract.ScheduleItem {

    init {
        binding.notificationLine1.setText(R.string.open_shifts_published)
    }

    companion object {
        /**
         * Inflates without attaching to parent, since the RecyclerView adds the row itself.
         */
        fun newInstance(
          parent: ViewGroup
        ): OpenShiftsPublishedNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(
              LayoutInflater.from(parent.context), parent, false
            )
            return OpenShiftsPublishedNotificationViewHolder(binding)
        }
    }
}
