/*
 * Shared base for schedule notification rows on the four-line layout. It loads the published badge
 * at construction and maps the presenter's schedule calls onto lines two to four: the date range,
 * the renderScheduleLdr text, then the time. Subclasses decide only the title on line one.
 */
package com.zaldarix.android.feature.notifications.viewholders

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

abstract class ScheduleNotificationViewHolder(
    val binding: ListItemNotification4LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ScheduleItem {

    /**
     * The badge is loaded once in init, and no method here changes it afterwards.
     */
    init {
        Glide.with(itemView).load(R.drawable.ic_badge_published).into(binding.notificationBadge)
    }

    override fun renderDateRange(dateRange: String) {
        binding.notificationLine2.text = dateRange
    }

    override fun renderScheduleLdr(ldrName: String) {
        binding.notificationLine3.text = ldrName
    }

    override fun renderTime(time: String) {
        binding.notificationLine4.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine4.text = itemView.context.getString(R.string.yesterday)
    }
}
