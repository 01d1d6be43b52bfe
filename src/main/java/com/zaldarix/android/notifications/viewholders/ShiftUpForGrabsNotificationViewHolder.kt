/*
 * Builds a shift notification row on a four-line layout by passing the binding to
 * ShiftNotificationViewHolder. The constructor then sets line one to a fixed up-for-grabs title.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftUpForGrabsNotificationViewHolder(binding: ListItemNotification4LinesBinding) : ShiftNotificationViewHolder(binding), NotificationsListContract.ShiftItem {
    init {
        // setText with a resource id resolves the string itself, so no context lookup is needed
        // here.
        binding.notificationLine1.setText(R.string.shift_up_for_grabs)
    }

    companion object {
        fun newInstance(parent: ViewGroup): ShiftUpForGrabsNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftUpForGrabsNotificationViewHolder(binding)
        }
    }
}
