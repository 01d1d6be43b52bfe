/*
 * Builds a four-line shift notification row whose only own work is titling it as a shift up for
 * grabs; the rest of its rendering comes from ShiftNotificationViewHolder.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftUpForGrabsNotificationViewHolder(binding: ListItemNotification4LinesBinding) : ShiftNotificationViewHolder(binding), LegacyNotificationsListContract.ShiftItem {

    init {
        binding.notificationLine1.setText(R.string.shift_up_for_grabs)
    }

    companion object {
        /**
         * Inflates without attaching, because the RecyclerView adds the row itself; parent is
         * still passed so that its layout params apply.
         */
        fun newInstance(parent: ViewGroup): ShiftUpForGrabsNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ShiftUpForGrabsNotificationViewHolder(binding)
        }
    }
}
