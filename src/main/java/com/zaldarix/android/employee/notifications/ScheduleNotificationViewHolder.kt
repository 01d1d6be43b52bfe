package com.zaldarix.android.employee.notifications

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaldarix.android.R

abstract class ScheduleNotificationViewHolder(itemView: View) :
    NotificationViewHolder(itemView), NotificationsListContract.ScheduleItem {
    /**
     * The badge is loaded once, at construction, and nothing here changes it, so it stays the same
     * when the row is rebound.
     */
    init {
        Glide.with(itemView).load(R.drawable.ic_badge_published)
            .into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    override fun renderDateRange(dateRange: String) {
        itemView.findViewById<TextView>(R.id.notification_line_2).apply {
            text = dateRange
        }
    }

    override fun renderScheduleLdr(ldrName: String) {
        itemView.findViewById<TextView>(R.id.notification_line_3).apply {
            text = ldrName
        }
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.notification_line_4).apply {
            text = time
        }
    }

    override fun renderTimeYesterday() {
        itemView.findViewById<TextView>(R.id.notification_line_4).apply {
            text = itemView.context.getString(R.string.yesterday)
        }
    }
}
