/*
 * Shift row for an approved or declined shift-pool request. The approve and decline calls set the
 * first line's title and the badge image together, and the inherited ShiftNotificationViewHolder
 * fills in the schedule, the renderShiftLdr text and the time.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification4LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class ShiftApprovedDeclinedNotificationViewHolder(
    binding: ListItemNotification4LinesBinding
) : ShiftNotificationViewHolder(binding), LegacyNotificationsListContract.ShiftApprovedDeclinedItem {

    /**
     * Unlike the schedule rows, this holder loads no badge at construction, so the badge comes
     * only from renderApproved or renderDeclined. Each of these sets both the title and the badge,
     * so a recycled row never mixes the two outcomes.
     */
    override fun renderApproved() {
        binding.notificationLine1.text = itemView.context.getString(R.string.shift_pool_notification_approved)
        Glide.with(itemView)
                .load(R.drawable.ic_badge_approved)
                .into(binding.notificationBadge)
    }

    override fun renderDeclined() {
        binding.notificationLine1.text = itemView.context.getString(R.string.shift_pool_notification_declined)
        Glide.with(itemView)
                .load(R.drawable.ic_badge_declined)
                .into(binding.notificationBadge)
    }

    companion object {
        fun newInstance(parent: ViewGroup): ShiftApprovedDeclinedNotificationViewHolder {
            val binding: ListItemNotification4LinesBinding = ListItemNotification4LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ShiftApprovedDeclinedNotificationViewHolder(binding)
        }
    }
}
