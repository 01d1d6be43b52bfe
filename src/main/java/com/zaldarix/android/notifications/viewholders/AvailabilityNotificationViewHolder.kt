package com.zaldarix.android.notifications.viewholders

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

abstract class AvailabilityNotificationViewHolder(val binding: ListItemNotification3LinesBinding) :
  NotificationViewHolder(binding.root), NotificationsListContract.ApprovableItem {

    /**
     * Approved and declined overwrite the same text and badge, so a recycled holder shows
     * whichever of the two ran last.
     */
    override fun renderApproved() {
        binding.notificationLine1.text =
          itemView.context.getString(R.string.availability_notification_approved)

        Glide.with(itemView)
          .load(R.drawable.ic_badge_approved)
          .into(binding.notificationBadge)
    }

    override fun renderDeclined() {
        binding.notificationLine1.text =
          itemView.context.getString(R.string.availability_notification_declined)

        Glide.with(itemView)
          .load(R.drawable.ic_badge_declined)
          .into(binding.notificationBadge)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }
}
