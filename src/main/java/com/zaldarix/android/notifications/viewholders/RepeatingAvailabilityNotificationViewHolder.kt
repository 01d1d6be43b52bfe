package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class RepeatingAvailabilityNotificationViewHolder(binding: ListItemNotification3LinesBinding) :
  AvailabilityNotificationViewHolder(binding), NotificationsListContract.RepeatingAvailabilityItem {

    companion object {
        fun newInstance(
          parent: ViewGroup
        ): RepeatingAvailabilityNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
              LayoutInflater.from(parent.context), parent, false
            )
            return RepeatingAvailabilityNotificationViewHolder(binding)
        }
    }

    override fun renderRepeatingAvailability() {
        binding.notificationLine2.text = itemView.context.getString(R.string.recurring)
    }
}
