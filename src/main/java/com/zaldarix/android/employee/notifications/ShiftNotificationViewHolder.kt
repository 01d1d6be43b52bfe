package com.zaldarix.android.employee.notifications

import android.view.View
import android.widget.TextView
import com.zaldarix.android.R

abstract class ShiftNotificationViewHolder(itemView: View) :
        NotificationViewHolder(itemView), NotificationsListContract.ShiftItem {
    /**
     * Both strings are read once, when the holder is built, from the resources of itemView's
     * context at that moment.
     */
    override val LOCALIZED_CL: String = itemView.context.getString(R.string.shift_cl)
    override val LOCALIZED_BD: String = itemView.context.getString(R.string.shift_bd)

    override fun renderShiftSchedule(schedule: String) {
        itemView.findViewById<TextView>(R.id.notification_line_2).apply {
            text = schedule
        }
    }

    override fun renderShiftLdr(ldrName: String) {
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
