package com.zaldarix.android.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.notifications.mvp.NotificationsListContract
import com.zaldarix.android.notifications.viewholders.NotificationViewHolder

class ShiftTradeRequestCompleteNotificationViewHolder(
    itemView: View
) : NotificationViewHolder(itemView), NotificationsListContract.ShiftTradeRequestCompleteItem {

    override fun renderLdr(ldrString: String) {
        itemView.findViewById<TextView>(R.id.notification_line_3).text = ldrString
    }

    override fun renderShift(shiftString: String) {
        itemView.findViewById<TextView>(R.id.notification_line_2).text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_your_new_shift, shiftString)
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.notification_line_4).text = time
    }

    /**
     * Writes the same line as renderTime, so the last of the two calls wins.
     */
    override fun renderTimeYesterday() {
        itemView.findViewById<TextView>(R.id.notification_line_4).text =
            itemView.context.getString(R.string.yesterday)
    }

    companion object {
        fun newInstance(parent: ViewGroup): ShiftTradeRequestCompleteNotificationViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_notification_4_lines, parent, false)
            return ShiftTradeRequestCompleteNotificationViewHolder(view)
        }
    }
}
