/*
 * A three-line notification row with fixed title and message text on the first two lines and the
 * time on the third.
 */
package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R

class EarninNotificationViewHolder(itemView: View) : NotificationViewHolder(itemView) {

    companion object {
        /**
         * The parent supplies layout params, but attachToRoot is false because the list attaches
         * the view itself.
         */
        fun newInstance(parent: ViewGroup) : EarninNotificationViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_notification_3_lines, parent, false)
            return EarninNotificationViewHolder(view)
        }
    }

    /**
     * Title and message are set once at construction, so only the time needs binding when the
     * holder is reused.
     */
    init {
        itemView.findViewById<TextView>(R.id.notification_line_1).setText(R.string.earnin_notification_title)
        itemView.findViewById<TextView>(R.id.notification_line_2).setText(R.string.earnin_notification_message)
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.notification_line_3).text = time
    }

    override fun renderTimeYesterday() {
        itemView.findViewById<TextView>(R.id.notification_line_3).setText(R.string.yesterday)
    }

}
