/*
 * Renders availability notifications on the three-line notification layout. The approve and
 * decline calls each set the first line's text and the badge image together, and the time calls
 * write the third line. Subclasses supply the second line and the factory, and they inherit read
 * state, image and click handling from LegacyNotificationViewHolder.
 */
package com.zaldarix.android.feature.notifications.viewholders

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

abstract class AvailabilityNotificationViewHolder(
    val binding: ListItemNotification3LinesBinding
) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.ApprovableItem {
    /**
     * Each outcome sets both the title and the badge, so whichever call ran last fully decides how
     * a recycled row looks.
     */
    override fun renderApproved() {
        binding.notificationLine1.text = itemView.context.getString(R.string.availability_notification_approved)
        Glide.with(itemView).load(R.drawable.ic_badge_approved).into(binding.notificationBadge)
    }

    override fun renderDeclined() {
        binding.notificationLine1.text = itemView.context.getString(R.string.availability_notification_declined)
        Glide.with(itemView).load(R.drawable.ic_badge_declined).into(binding.notificationBadge)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }
}
