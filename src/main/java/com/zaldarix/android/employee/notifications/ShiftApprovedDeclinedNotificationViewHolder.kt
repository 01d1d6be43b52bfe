package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldarix.android.R

class ShiftApprovedDeclinedNotificationViewHolder(itemView: View) :
    ShiftNotificationViewHolder(itemView), NotificationsListContract.ShiftApprovedDeclinedItem {
    override fun renderApproved() {
        itemView.findViewById<TextView>(R.id.notification_line_1).apply {
            text = itemView.context.getString(R.string.shift_pool_notification_approved)
        }

        // The badge is reloaded on every render call, so a reused row that last showed declined
        // switches to the approved icon when rebound.
        Glide.with(itemView).load(R.drawable.ic_badge_approved)
            .into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    override fun renderDeclined() {
        itemView.findViewById<TextView>(R.id.notification_line_1).apply {
            text = itemView.context.getString(R.string.shift_pool_notification_declined)
        }

        Glide.with(itemView).load(R.drawable.ic_badge_declined)
            .into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    companion object {
        fun newInstance(parent: ViewGroup) =
            ShiftApprovedDeclinedNotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_notification_4_lines, parent, false)
            )
    }
}
