/*
 * Renders one time-off notification row in a three-line layout: line one and the badge show
 * approval or decline, line two shows the date range and line three the time. newInstance inflates
 * the view, and each render method writes only its own line, so the methods can run in any order.
 */
package com.zaldarix.android.employee.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zaldarix.android.R

class TimeOffNotificationViewHolder(itemView: View) : NotificationViewHolder(itemView), NotificationsListContract.TimeOffItem {

    companion object {
        fun newInstance(parent: ViewGroup): TimeOffNotificationViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // passed only so the layout params resolve against it.
            return TimeOffNotificationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_notification_3_lines, parent, false))
        }
    }

    override fun renderApproved() {
        itemView.findViewById<TextView>(R.id.notification_line_1).text = itemView.context.getString(R.string.time_off_notification_approved)
        Glide.with(itemView).load(R.drawable.ic_badge_approved).into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    override fun renderDeclined() {
        itemView.findViewById<TextView>(R.id.notification_line_1).text = itemView.context.getString(R.string.time_off_notification_declined)
        Glide.with(itemView).load(R.drawable.ic_badge_declined).into(itemView.findViewById<ImageView>(R.id.notification_badge))
    }

    override fun renderTimeOffRange(range: String) {
        itemView.findViewById<TextView>(R.id.notification_line_2).text = range
    }

    override fun renderTime(time: String) {
        itemView.findViewById<TextView>(R.id.notification_line_3).text = time
    }

    override fun renderTimeYesterday() {
        // This writes the same line as renderTime, so whichever of the two runs last is the text
        // shown.
        itemView.findViewById<TextView>(R.id.notification_line_3).text = itemView.context.getString(R.string.yesterday)
    }
}
