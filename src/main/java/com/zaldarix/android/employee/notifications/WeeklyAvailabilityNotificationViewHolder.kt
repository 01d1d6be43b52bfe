/*
 * Shows a weekly availability notification in the same three-line layout as the time-off row, with
 * the rest of its behavior inherited from AvailabilityNotificationViewHolder.
 */
package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaldarix.android.R

class WeeklyAvailabilityNotificationViewHolder(itemView: View) : AvailabilityNotificationViewHolder(itemView), NotificationsListContract.WeeklyAvailabilityItem {
    companion object {
        fun newInstance(parent: ViewGroup): WeeklyAvailabilityNotificationViewHolder {
            return WeeklyAvailabilityNotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_notification_3_lines, parent, false))
        }
    }

    override fun renderWeeklyAvailability(dateRange: String) {
        // Only line two is written here, and the range string appears exactly as passed in.
        itemView.findViewById<TextView>(R.id.notification_line_2).text = dateRange
    }
}
