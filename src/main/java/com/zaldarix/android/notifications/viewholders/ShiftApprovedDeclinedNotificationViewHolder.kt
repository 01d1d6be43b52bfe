package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.notifications.mvp.NotificationsListContract

class ShiftApprovedDeclinedNotificationViewHolder(binding: ListItemNotification4LinesBinding) :
  ShiftNotificationViewHolder(binding), NotificationsListContract.ShiftApprovedDeclinedItem {

    companion object {
        fun newInstance(
          parent: ViewGroup
        ): ShiftApprovedDeclinedNotificationViewHolder {
            val binding = ListItemNotification4LinesBinding.inflate(
              LayoutInflater.from(parent.context), parent, false
            )
            return ShiftApprovedDeclinedNotificationViewHolder(
              binding
            )
        }
    }

    /**
     * Unlike the schedule holders, the shift base loads no badge in init. The badge shown
     * therefore comes only from this method or renderDeclined, and on a recycled holder it is
     * whichever of the two ran last.
     */
    override fun renderApproved() {
        binding.notificationLine1.text =
          itemView.context.getString(R.string.shift_pool_notification_approved)

        Glide.with(itemView)
          .load(R.drawable.ic_badge_approved)
          .into(binding.notificationBadge)
    }

    /**
     * Writes to the same views as renderApproved, using the declined string and drawable, so each
     * of the two calls fully replaces the other's result.
     */
    override fun renderDeclined() {
        binding.notificationLine1.text =
          itemView.context.getString(R.string.shift_pool_notification_declined)

        Glide.with(itemView)
          .load(R.drawable.ic_badge_declined)
          .into(binding.notificationBadge)
    }
}
