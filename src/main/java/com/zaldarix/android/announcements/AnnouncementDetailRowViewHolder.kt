/*
 * Draws one announcement row in a RecyclerView by implementing AnnouncementDetailRowContract.View,
 * whose render, hide and listener methods a presenter calls to push already-formatted values into
 * the bound views. Read and unread styling swap between two lazily loaded typefaces and two greys
 * that the holder keeps for its lifetime. Both styles touch the same views, so a recycled row
 * never keeps the other state's look. Visibility is set explicitly by paired methods, such as
 * renderReadCount against hideReadUnreadIndicator, because a recycled row carries whatever the
 * last bind left. Clicks go to presenter lambdas, and this holder can also open
 * AnnouncementReceiptsActivity and log analytics through the application object.
 */
package com.zaldarix.android.announcements

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.databinding.ListItemAnnouncementDetailBinding
import com.zaldarix.android.messaging.mvp.AnnouncementDetailRowContract
import com.zaldarix.android.rostertalk.RosterTalkRecipient

class AnnouncementDetailRowViewHolder(private val binding: ListItemAnnouncementDetailBinding) :
    RecyclerView.ViewHolder(binding.root),
    AnnouncementDetailRowContract.View {

    /**
     * Resolved on first use from the item's context, then reused for every later bind of this
     * holder.
     */
    private val semiboldFont by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
    }
    private val regularFont by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.proximanova)
    }

    /**
     * grey_600 colours unread time and message text and grey_400 colours read ones; no theme is
     * passed to getColor.
     */
    private val darkGrey by lazy { ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null) }
    private val lightGrey by lazy { ResourcesCompat.getColor(itemView.resources, R.color.grey_400, null) }

    override fun renderImage(userId: Int, profileImageUrl: String) {
        binding.announcementDetailImage.setProfileImage(profileImageUrl, userId)
    }

    override fun renderTitle(name: String) {
        binding.announcementDetailTitle.text = name
    }

    override fun renderTime(time: String) {
        binding.announcementDetailTime.text = time
    }

    override fun renderRecipients(recipients: List<LdrCombination>) {
        binding.announcementRecipients.setRecipients(recipients)
    }

    override fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>) {
        binding.announcementRecipients.setRosterTalkRecipients(rosterTalkRecipients)
    }

    override fun hideRecipients() {
        binding.announcementRecipients.visibility = View.GONE
    }

    override fun renderMessage(message: String) {
        binding.announcementDetailMessage.text = message
        // Line count is only known after layout, so the "more" label is toggled on the next frame
        binding.announcementDetailMessage.post {
            // Reaching maxLines shows the label: with maxLines 3, a lineCount of 3 shows "more"
            // and a lineCount of 2 hides it.
            if (binding.announcementDetailMessage.lineCount >= binding.announcementDetailMessage.maxLines) {
                binding.announcementDetailMore.visibility = View.VISIBLE
            } else {
                binding.announcementDetailMore.visibility = View.GONE
            }
        }
    }

    override fun renderAttachmentCount(count: Int) {
        // count both picks the plural form and fills the string's format argument, so 1 and 3 can
        // yield different wording. The preview is made VISIBLE again because hideAttachmentCount
        // may have hidden it on an earlier bind.
        itemView.context.resources.getQuantityString(R.plurals.attachment_plurals, count, count)
            .apply {
                binding.announcementDetailAttachmentPreview.visibility = View.VISIBLE
                binding.announcementDetailAttachmentPreview.text = this
            }
    }

    override fun hideAttachmentCount() {
        binding.announcementDetailAttachmentPreview.visibility = View.GONE
    }

    override fun onReadUnreadIndicatorClick(listener: () -> Unit) {
        // setOnClickListener holds a single listener, so each bind replaces the previous callback
        // instead of adding another.
        binding.announcementDetailReadUnreadIndicator.setOnClickListener { listener() }
    }

    override fun launchAnnouncementReceipts(announcementId: Int) {
        // The id is passed as an Int extra under the "announcement_id" key.
        itemView.context.startActivity(Intent(itemView.context, AnnouncementReceiptsActivity::class.java).apply {
            putExtra("announcement_id", announcementId)
        })
    }

    override fun trackClickedAnnouncementReceiptsEvent(readCount: Int, unreadCount: Int) {
        // The cast throws ClassCastException if the application is not a SevenApplication. The
        // read and unread counts are sent as event properties next to the fixed event and page
        // strings.
        itemView.context.applicationContext.let { context ->
            (context as SevenApplication).let {
                val properties = mapOf(
                    "read_count" to readCount,
                    "unread_count" to unreadCount
                )
                it.analytics.trackEvent(
                    "clicked_read_receipt_counter",
                    "announcements_page",
                    "announcements",
                    "communication",
                    properties
                )
            }
        }
    }

    override fun trackClickedAnnouncementDetailsEvent(readCount: Int, unreadCount: Int, isUnread: Boolean) {
        // Same tracking shape as the receipts event, with the row's unread flag added to the
        // properties.
        itemView.context.applicationContext.let { context ->
            (context as SevenApplication).let {
                val properties = mapOf(
                    "read_count" to readCount,
                    "unread_count" to unreadCount,
                    "unread" to isUnread
                )
                it.analytics.trackEvent(
                    "clicked_announcement_details",
                    "announcements_page",
                    "announcements",
                    "communication",
                    properties
                )
            }
        }
    }

    /**
     * Every view styled here is restyled in renderAsRead, so calling either method fully overrides
     * the other on a recycled holder.
     */
    override fun renderAsUnread() {
        binding.announcementDetailTitle.typeface = semiboldFont
        binding.announcementDetailTime.run {
            typeface = semiboldFont
            setTextColor(darkGrey)
        }
        binding.announcementRecipients.setRead(false)
        binding.announcementDetailMessage.run {
            typeface = semiboldFont
            setTextColor(darkGrey)
        }
        binding.announcementUnreadBadge.visibility = View.VISIBLE
    }

    override fun renderAsRead() {
        binding.announcementDetailTitle.typeface = regularFont
        binding.announcementDetailTime.run {
            typeface = regularFont
            setTextColor(lightGrey)
        }
        binding.announcementRecipients.setRead(true)
        binding.announcementDetailMessage.run {
            typeface = regularFont
            setTextColor(lightGrey)
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
        // between read and unread.
        binding.announcementUnreadBadge.visibility = View.INVISIBLE
    }

    override fun hideReadUnreadIndicator() {
        binding.announcementDetailReadUnreadIndicatorDivider.visibility = View.GONE
        binding.announcementDetailReadUnreadIndicator.visibility = View.GONE
    }

    override fun renderReadCount(readCount: Int, totalCount: Int) {
        // Both the divider and the indicator are shown again here because hideReadUnreadIndicator
        // sets them GONE and the holder may be reused.
        binding.announcementDetailReadUnreadIndicatorDivider.visibility = View.VISIBLE
        binding.announcementDetailReadUnreadIndicator.run {
            visibility = View.VISIBLE
            setReadCount(readCount)
            setTotalCount(totalCount)
        }
    }

    override fun onClick(listener: () -> Unit) {
        // Listens on the whole row. A click on the read/unread indicator goes to that view's own
        // listener instead.
        itemView.setOnClickListener { listener() }
    }
}
