package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R

class RepeatingAvailabilityNotificationViewHolder(itemView: View) :
    AvailabilityNotificationViewHolder(itemView), NotificationsListContract.RepeatingAvailabilityItem {
    override fun renderRepeatingAvailability() {
        itemView.findViewById<TextView>(R.id.notification_line_2).apply {
            text = itemView.context.getString(R.string.repeating)
        }
    }

    companion object {
        /**
         * Inflating with the parent but attachToRoot false gives the row the parent's layout
         * params and leaves attaching it to the list.
         */
        fun newInstance(parent: ViewGroup) =
            RepeatingAvailabilityNotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_notification_3_lines, parent, false)
            )
    }
}
