package com.zaldarix.android.feature.announcements

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.databinding.ListItemAnnouncementDetailBinding
import com.zaldarix.android.feature.messaging.attachments.AnnouncementLinkContent
import com.zaldarix.android.feature.messaging.attachments.domain.models.AnnouncementLink
import com.zaldarix.android.feature.messaging.mvp.AnnouncementDetailRowContract
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.souschef.brand.SousChefTheme

class AnnouncementDetailRowViewHolder(
    private val binding: ListItemAnnouncementDetailBinding,
    private val analytics: Analytics
) : RecyclerView.ViewHolder(binding.root), AnnouncementDetailRowContract.View {

    private val semiboldFont: Typeface? by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.roboto_medium)
    }
    private val regularFont: Typeface? by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.roboto_regular)
    }

    private val darkGrey by lazy {
        ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null)
    }
    private val lightGrey by lazy {
        ResourcesCompat.getColor(itemView.resources, R.color.grey_400, null)
    }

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
        binding.announcementRecipients.recipients = recipients
    }

    override fun renderRosterTalkRecipients(rosterTalkRecipients: List<RosterTalkRecipient>) {
        binding.announcementRecipients.rosterTalkRecipients = rosterTalkRecipients
    }

    override fun hideRecipients() {
        binding.announcementRecipients.visibility = View.GONE
    }

    override fun renderMessage(message: String) {
        binding.announcementDetailMessage.text = message
        // Line count is only known after layout; show "more" when the message fills its max lines
        binding.announcementDetailMessage.post {
            if (binding.announcementDetailMessage.lineCount >= binding.announcementDetailMessage.maxLines) {
                binding.announcementDetailMore.visibility = View.VISIBLE
            } else {
                binding.announcementDetailMore.visibility = View.GONE
            }
        }
    }

    override fun renderLinks(links: List<AnnouncementLink>) {
        binding.announcementDetailLinkPreview.visibility = View.VISIBLE
        binding.announcementDetailLinkPreview.setContent { renderLinksContent(links) }
    }

    override fun renderAttachmentCount(count: Int) {
        val text = itemView.context.resources.getQuantityString(
            R.plurals.attachment_plurals,
            count,
            count
        )
        with(binding.announcementDetailAttachmentPreview) {
            visibility = View.VISIBLE
            setText(text)
        }
    }

    override fun hideAttachmentCount() {
        with(binding.announcementDetailAttachmentPreview) {
            visibility = View.GONE
        }
    }

    override fun onReadUnreadIndicatorClick(listener: () -> Unit) {
        binding.announcementDetailReadUnreadIndicator.setOnClickListener { listener() }
    }

    override fun launchAnnouncementReceipts(announcementId: Int) {
        val context = itemView.context
        val intent = Intent(context, AnnouncementReceiptsActivity::class.java)
        intent.putExtra("announcement_id", announcementId)
        context.startActivity(intent)
    }

    override fun trackClickedAnnouncementReceiptsEvent(readCount: Int, unreadCount: Int) {
        val params = mapOf("read_count" to readCount, "unread_count" to unreadCount)
        analytics.trackEvent(
            "clicked_read_receipt_counter",
            "announcements_page",
            "announcements",
            "communication",
            params
        )
    }

    override fun trackClickedAnnouncementDetailsEvent(
        readCount: Int,
        unreadCount: Int,
        isUnread: Boolean
    ) {
        val params = mapOf(
            "read_count" to readCount,
            "unread_count" to unreadCount,
            "unread" to isUnread
        )
        analytics.trackEvent(
            "clicked_announcement_details",
            "announcements_page",
            "announcements",
            "communication",
            params
        )
    }

    override fun renderAsUnread() {
        binding.announcementDetailTitle.typeface = semiboldFont
        binding.announcementDetailTime.typeface = semiboldFont
        binding.announcementDetailTime.setTextColor(darkGrey)
        binding.announcementRecipients.isRead = false
        binding.announcementDetailMessage.typeface = semiboldFont
        binding.announcementDetailMessage.setTextColor(darkGrey)
        binding.announcementUnreadBadge.visibility = View.VISIBLE
    }

    override fun renderAsRead() {
        binding.announcementDetailTitle.typeface = regularFont
        binding.announcementDetailTime.typeface = regularFont
        binding.announcementDetailTime.setTextColor(lightGrey)
        binding.announcementRecipients.isRead = true
        binding.announcementDetailMessage.typeface = regularFont
        binding.announcementDetailMessage.setTextColor(lightGrey)
        binding.announcementUnreadBadge.visibility = View.INVISIBLE
    }

    override fun hideReadUnreadIndicator() {
        binding.announcementDetailReadUnreadIndicatorDivider.visibility = View.GONE
        binding.announcementDetailReadUnreadIndicator.visibility = View.GONE
    }

    override fun renderReadCount(readCount: Int, totalCount: Int) {
        binding.announcementDetailReadUnreadIndicatorDivider.visibility = View.VISIBLE
        binding.announcementDetailReadUnreadIndicator.visibility = View.VISIBLE
        binding.announcementDetailReadUnreadIndicator.setReadCount(readCount)
        binding.announcementDetailReadUnreadIndicator.setTotalCount(totalCount)
    }

    override fun onClick(listener: () -> Unit) {
        itemView.setOnClickListener { listener() }
    }
}

/**
 * The row's links as link cards, one under another, in the app theme. The cards take no tap of
 * their own: the row opens the announcement.
 */
@Composable
private fun renderLinksContent(links: List<AnnouncementLink>) {
    SousChefTheme {
        Column {
            links.forEach { AnnouncementLinkContent(link = it) }
        }
    }
}
