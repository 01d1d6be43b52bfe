/*
 * Schedule notification row whose first line says whether the schedule was published or
 * republished. The date range, leader, time and badge come from ScheduleNotificationViewHolder.
 * newInstance inflates the four-line layout, which holds the line ids the base class writes.
 */
package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R

class SchedulePublishedNotificationViewHolder(itemView: View) :
    ScheduleNotificationViewHolder(itemView),
    NotificationsListContract.SchedulePublishedItem {
    override fun renderSchedulePublished() {
        itemView.findViewById<TextView>(R.id.notification_line_1).apply {
            text = itemView.context.getString(R.string.schedule_notification_published)
        }
    }

    /**
     * Writes the same view as renderSchedulePublished, so the last of the two calls sets the
     * heading.
     */
    override fun renderScheduleRepublished() {
        itemView.findViewById<TextView>(R.id.notification_line_1).apply {
            text = itemView.context.getString(R.string.schedule_notification_republished)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup) =
            SchedulePublishedNotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_notification_4_lines, parent, false)
            )
    }
}
