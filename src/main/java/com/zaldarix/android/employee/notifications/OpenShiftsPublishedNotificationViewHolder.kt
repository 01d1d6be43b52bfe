package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R

/**
 * Open shifts published row; its title is the same for every item of this type, so it is set once here and the base
 * class fills the other lines.
 */
class OpenShiftsPublishedNotificationViewHolder(itemView: View) :
    ScheduleNotificationViewHolder(itemView),
    NotificationsListContract.ScheduleItem {

    init {
        itemView.findViewById<TextView>(R.id.notification_line_1).setText(R.string.open_shifts_published)
    }

    companion object {
        fun newInstance(parent: ViewGroup) =
            OpenShiftsPublishedNotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_notification_4_lines, parent, false)
            )
    }
}
