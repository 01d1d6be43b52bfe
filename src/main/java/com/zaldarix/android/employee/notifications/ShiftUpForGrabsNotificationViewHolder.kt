package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R

/**
 * Shift up for grabs row; its title is the same for every item of this type, so it is set once here and the base
 * class fills the other lines.
 */
class ShiftUpForGrabsNotificationViewHolder(itemView: View) :
    ShiftNotificationViewHolder(itemView),
    NotificationsListContract.ShiftItem {

    init {
        itemView.findViewById<TextView>(R.id.notification_line_1).setText(R.string.shift_up_for_grabs)
    }

    companion object {
        fun newInstance(parent: ViewGroup) =
            ShiftUpForGrabsNotificationViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_notification_4_lines, parent, false)
            )
    }
}
