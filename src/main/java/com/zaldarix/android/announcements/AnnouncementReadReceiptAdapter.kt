/*
 * Feeds a fixed list of ReadReceipt entries into a RecyclerView. It inflates one read-receipt
 * binding per holder, and each bind copies a receipt's name, image, read time, alpha and
 * inactive-badge flag into the holder's render methods.
 */
package com.zaldarix.android.announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.announcements.mvp.ReadReceipt
import com.zaldarix.android.databinding.ListItemAnnouncementReadReceiptBinding

class AnnouncementReadReceiptAdapter(
    private val readReceipts: List<ReadReceipt>
) : RecyclerView.Adapter<AnnouncementReadReceiptViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementReadReceiptViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself.
        val binding = ListItemAnnouncementReadReceiptBinding.inflate(layoutInflater, parent, false)
        return AnnouncementReadReceiptViewHolder(binding)
    }

    /**
     * The list is captured at construction and no change notification is sent here, so showing a
     * different list needs a new adapter.
     */
    override fun getItemCount() = readReceipts.size

    override fun onBindViewHolder(holder: AnnouncementReadReceiptViewHolder, position: Int) {
        val readReceipt = readReceipts[position]
        holder.renderName(readReceipt.name)
        holder.renderImage(readReceipt.imageUrl)
        holder.renderTimestamp(readReceipt.readAt)
        holder.renderAlpha(readReceipt.alpha)
        holder.renderInactiveBadge(readReceipt.isInactiveBadgeVisible)
    }
}
