/*
 * Inflates a four-line notification row and sets its first line to the shift-taken text once, at
 * construction. All other rendering is left to ShiftNotificationViewHolder, which receives the
 * same binding.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftTakenNotificationViewHolder (binding: ListItemNotification4LinesBinding) :
    ShiftNotificationViewHolder(binding), NotificationsListContract.ShiftItem {

    companion object {
        /**
         * The row is inflated against the parent with attachToRoot false: the parent's layout
         * params apply, but the view is not added to the parent here.
         */
        fun newInstance(parent: ViewGroup): ShiftTakenNotificationViewHolder {
            val binding: ListItemNotification4LinesBinding =
                ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTakenNotificationViewHolder(binding)
        }
    }

    init {
        binding.notificationLine1.setText(R.string.shift_taken)
    }
}
