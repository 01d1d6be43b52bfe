/*
 * RecyclerView view holder for a header row with a title and an unread badge. It implements the
 * header contract by writing directly into the inflated views. Instances come from inflateWith,
 * which inflates the layout and sets the fixed title once, so later calls change only the badge.
 */
package com.zaldarix.android.messaging.latestannouncementheader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R

class LatestAnnouncementHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ILatestAnnouncementHeaderView {
    override fun setUnreadBadgeCount(count: Int) {
        // The badge is looked up on every call, not cached. The count is formatted through a
        // string resource, so its wording comes from resources.
        itemView.findViewById<TextView>(R.id.header_with_badge_badge).text =
            itemView.context.getString(R.string.latest_announcement_unread_badge_count, count)
    }

    override fun setUnreadBadgeCountVisibility(isVisible: Boolean) {
        itemView.findViewById<TextView>(R.id.header_with_badge_badge).isVisible = isVisible
    }

    companion object {
        fun inflateWith(
            parent: ViewGroup,
        ): LatestAnnouncementHeaderViewHolder {
            return LatestAnnouncementHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.list_item_header_with_badge,
                        parent,
                        false,
                    ).apply {
                        findViewById<TextView>(R.id.header_with_badge_title).setText(R.string.latest_announcement)
                    },
            )
        }
    }
}
