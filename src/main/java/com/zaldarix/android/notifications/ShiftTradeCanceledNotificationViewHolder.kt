package com.zaldarix.android.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.notifications.mvp.NotificationsListContract
import com.zaldarix.android.notifications.viewholders.NotificationViewHolder

class ShiftTradeCanceledNotificationViewHolder(
    itemView: View
) : NotificationViewHolder(itemView), NotificationsListContract.ShiftTradeCanceledItem {

    /**
     * Both values are the same for every canceled trade, so they are set once here and not in each
     * render call.
     */
    init {
        itemView.findViewById<TextView>(R.id.notification_line_1).text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_trade_canceled)
        itemView.findViewById<ImageView>(R.id.notification_badge)
            .setImageResource(R.drawable.ic_badge_declined)
    }

    override fun renderMessage(userName: String) {
        itemView.findViewById<TextView>(R.id.notification_line_2).text =
            itemView.context.getString(R.string.shift_trade_in_app_notification_canceled, userName)
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.notification_line_4).text = time
    }

    /**
     * Writes the same line as renderTime, so whichever of the two is called last is what shows.
     */
    override fun renderTimeYesterday() {
        itemView.findViewById<TextView>(R.id.notification_line_4).text =
            itemView.context.getString(R.string.yesterday)
    }

    companion object {
        /**
         * attachToRoot is false so the caller can attach the row later; the layout must hold every
         * id looked up above, or findViewById returns null and the assignment throws.
         */
        fun newInstance(parent: ViewGroup): ShiftTradeCanceledNotificationViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_notification_4_lines, parent, false)
            return ShiftTradeCanceledNotificationViewHolder(view)
        }
    }
}
