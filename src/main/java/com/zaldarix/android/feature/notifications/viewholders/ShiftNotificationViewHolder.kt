/*
 * Shared base for shift notification rows on the four-line layout. It maps the presenter's shift
 * calls onto lines two to four: the schedule, the renderShiftLdr text, then the time. Subclasses
 * decide only the title on line one.
 */
package com.zaldarix.android.feature.notifications.viewholders

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

abstract class ShiftNotificationViewHolder(
    val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ShiftItem {
    /**
     * Both values are read from string resources when the holder is constructed, using the
     * inflated row's context, and exposed to the contract as fixed strings.
     */
    override val LOCALIZED_CL: String = itemView.context.getString(R.string.shift_cl)
    override val LOCALIZED_BD: String = itemView.context.getString(R.string.shift_bd)

    override fun renderShiftSchedule(schedule: String) {
        binding.notificationLine2.text = schedule
    }

    override fun renderShiftLdr(ldrName: String) {
        binding.notificationLine3.text = ldrName
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }
}
