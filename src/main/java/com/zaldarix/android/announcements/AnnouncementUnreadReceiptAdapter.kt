/*
 * Lists unread receipts, one row per UnreadReceipt. The receipts are fixed at construction and
 * binding copies each receipt's fields into the view holder's render methods. The send message
 * callback receives the row's user id, not its position.
 */
package com.zaldarix.android.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.announcements.mvp.UnreadReceipt
import com.zaldarix.android.databinding.ListItemAnnouncementUnreadReceiptBinding

class AnnouncementUnreadReceiptAdapter(
    private val unreadReceipts: List<UnreadReceipt>,
    private val sendMessageClicked: (Int) -> Unit
) : RecyclerView.Adapter<AnnouncementUnreadReceiptViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementUnreadReceiptViewHolder {
        return AnnouncementUnreadReceiptViewHolder(
            binding = ListItemAnnouncementUnreadReceiptBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = unreadReceipts.size

    /**
     * Each bind gives the holder a new click lambda that captures this receipt's userId. Because
     * of that, a recycled holder reports the user it currently shows and not one it showed
     * earlier.
     */
    override fun onBindViewHolder(holder: AnnouncementUnreadReceiptViewHolder, position: Int) {
        unreadReceipts[position].run {
            holder.renderName(name)
            holder.renderImage(imageUrl)
            holder.renderInactiveBadge(isInactiveBadgeVisible)
            holder.renderMessaging(isMessagingVisible) { sendMessageClicked(userId) }
            holder.renderAlpha(alpha)
        }
    }
}
