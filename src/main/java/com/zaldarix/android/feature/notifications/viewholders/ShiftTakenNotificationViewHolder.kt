/*
 * Row for a shift-taken notification: a fixed title set at construction, on top of
 * ShiftNotificationViewHolder's schedule, renderShiftLdr and time lines.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftTakenNotificationViewHolder(
    binding: ListItemNotification4LinesBinding
) : ShiftNotificationViewHolder(binding), LegacyNotificationsListContract.ShiftItem {

    init {
        binding.notificationLine1.setText(R.string.shift_taken)
    }

    companion object {
        /**
         * The row is inflated without attaching it to the parent, because RecyclerView adds the
         * row itself.
         */
        fun newInstance(parent: ViewGroup): ShiftTakenNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftTakenNotificationViewHolder(binding)
        }
    }
}
