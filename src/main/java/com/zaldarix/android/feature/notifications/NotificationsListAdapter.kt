/*
 * Binds paged in-app notifications to view holders. Each item is first mapped by
 * toUiInAppNotificationItem. A click callback is attached only to items that carry a deep link.
 * The supplied diff callback lets the paging library detect item changes.
 */
package com.zaldarix.android.feature.notifications

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.feature.notifications.domain.models.InAppNotification
import com.zaldarix.android.feature.notifications.mvp.toUiInAppNotificationItem
import com.zaldarix.android.feature.notifications.viewholders.NotificationViewHolder

class NotificationsListAdapter(
    diffCallback: DiffUtil.ItemCallback<InAppNotification>,
    private val onItemClicked: ((InAppNotification) -> Unit)
) : PagingDataAdapter<InAppNotification, NotificationViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return NotificationViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // getItem can return null for placeholders, and the mapper turns null into a blank row.
        val notification = getItem(position)

        holder.bind(notification.toUiInAppNotificationItem())
        // Holders are recycled, so the old listener is cleared first; otherwise a reused row
        // without a deep link would stay clickable.
        holder.itemView.setOnClickListener(null)

        // Only notifications with a deep link react to clicks
        notification?.deepLink?.let {
            holder.itemView.apply {
                setOnClickListener {
                    onItemClicked(notification)
                }
            }
        }
    }
}
