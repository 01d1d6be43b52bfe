package com.zaldarix.android.employee.notifications

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldarix.android.R

abstract class AvailabilityNotificationViewHolder(itemView: View) : NotificationViewHolder(itemView), NotificationsListContract.ApprovableItem {

    override fun renderApproved() {
        itemView.findViewById<TextView>(R.id.notification_line_1).text = itemView.context.getString(R.string.availability_notification_approved)

        // Glide binding into the badge view also replaces any earlier request on that view, so a
        // reused row never shows a stale badge.
        Glide.with(itemView)
                .load(R.drawable.ic_badge_approved)
                .into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    override fun renderDeclined() {
        itemView.findViewById<TextView>(R.id.notification_line_1).text = itemView.context.getString(R.string.availability_notification_declined)

        Glide.with(itemView)
                .load(R.drawable.ic_badge_declined)
                .into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.notification_line_3).text = time
    }

    override fun renderTimeYesterday() {
        itemView.findViewById<TextView>(R.id.notification_line_3).text = itemView.context.getString(R.string.yesterday)
    }

}
