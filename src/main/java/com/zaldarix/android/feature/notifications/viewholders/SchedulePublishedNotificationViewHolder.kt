/*
 * Schedule row whose title depends on the item: the presenter calls renderSchedulePublished or
 * renderScheduleRepublished to choose the line-one text. The inherited base fills in the badge,
 * the date range, the renderScheduleLdr line and the time.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class SchedulePublishedNotificationViewHolder(
    binding: ListItemNotification4LinesBinding
) : ScheduleNotificationViewHolder(binding), LegacyNotificationsListContract.SchedulePublishedItem {

    /**
     * Both title methods write the same view, so the last call wins. One of them must run on each
     * bind, or a recycled row keeps its previous title.
     */
    override fun renderSchedulePublished() {
        binding.notificationLine1.text = itemView.context.getString(R.string.schedule_notification_published)
    }

    override fun renderScheduleRepublished() {
        binding.notificationLine1.text = itemView.context.getString(R.string.schedule_notification_republished)
    }

    companion object {
        fun newInstance(parent: ViewGroup): SchedulePublishedNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SchedulePublishedNotificationViewHolder(binding)
        }
    }
}
