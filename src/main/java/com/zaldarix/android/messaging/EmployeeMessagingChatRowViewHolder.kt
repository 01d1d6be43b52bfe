/*
 * Renders one row of a chat list through the ChatRowContract.View interface. Whoever drives that
 * interface calls the render methods to fill in the title, the subtitle, the time, the images, the
 * read or unread styling and the mute icon. It then calls setOnChatClickListener to link the row
 * to its chat. The holder keeps no state of its own: each call finds its target child of itemView
 * again and overwrites whatever a previous binding left there.
 */
package com.zaldarix.android.messaging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.messaging.chats.Chat
import com.zaldarix.android.messaging.chats.mvp.ChatRowContract
import com.zaldarix.android.views.MultiImageView

/**
 * No child view references are cached. Every method calls findViewById on each use, so the methods
 * can be called in any order and repeat calls are harmless.
 */
class EmployeeMessagingChatRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ChatRowContract.View {
    override fun renderTitle(title: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_title).text = title
    }

    /**
     * renderDetails and both attachment variants write the same subtitle TextView, so whichever of
     * them runs last decides the text.
     */
    override fun renderDetails(details: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).text = details
    }

    /**
     * The name is passed as a format argument to the attached_image string resource rather than
     * shown on its own.
     */
    override fun renderDetailsImageAttachment(name: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).text = itemView.context
            .getString(R.string.attached_image, name)
    }

    override fun renderDetailsFileAttachment(name: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).text = itemView.context
            .getString(R.string.attached_file, name)
    }

    override fun renderChatTime(time: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_time).text = time
    }

    /**
     * Writes the same time TextView as renderChatTime, so it replaces any time set earlier.
     */
    override fun renderChatTimeYesterday() {
        itemView.findViewById<TextView>(R.id.recents_chat_time).text = itemView.context.getString(R.string.yesterday)
    }

    override fun renderImages(imageUrls: List<String>) {
        itemView.findViewById<MultiImageView>(R.id.recents_chat_images).renderImages(imageUrls)
    }

    /**
     * Applies the semibold font to the title, subtitle and time, sets grey_600 on the subtitle and
     * time, and shows the unread dot. The title's colour is not changed here or in
     * renderChatAsRead.
     */
    override fun renderChatAsUnread() {
        val font = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        val unreadTextColor = ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null)

        itemView.findViewById<TextView>(R.id.recents_chat_title).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).setTextColor(unreadTextColor)
        itemView.findViewById<TextView>(R.id.recents_chat_time).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_time).setTextColor(unreadTextColor)

        itemView.findViewById<ImageView>(R.id.recents_chat_unread_dot).visibility = View.VISIBLE
    }

    /**
     * Undoes every change renderChatAsUnread makes, which matters when a recycled holder still
     * carries unread styling from another chat. The font is regular, the subtitle becomes grey_400
     * and the time stays grey_600.
     */
    override fun renderChatAsRead() {
        val font = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)

        itemView.findViewById<TextView>(R.id.recents_chat_title).typeface = font

        val subtitle = itemView.findViewById<TextView>(R.id.recents_chat_subtitle)
        subtitle.typeface = font

        val subtitleColor = ResourcesCompat.getColor(itemView.resources, R.color.grey_400, null)
        subtitle.setTextColor(subtitleColor)

        val time = itemView.findViewById<TextView>(R.id.recents_chat_time)
        time.typeface = font
        val timeColor = ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null)
        time.setTextColor(timeColor)

        // INVISIBLE, not GONE, keeps the dot's space reserved in the layout while hiding it.
        itemView.findViewById<ImageView>(R.id.recents_chat_unread_dot).visibility = View.INVISIBLE
    }

    override fun showMuteIcon() {
        itemView.findViewById<ImageView>(R.id.recents_chat_mute_icon).visibility = View.VISIBLE
    }

    override fun hideMuteIcon() {
        // GONE, unlike the dot's INVISIBLE, takes the icon out of the layout entirely.
        itemView.findViewById<ImageView>(R.id.recents_chat_mute_icon).visibility = View.GONE
    }

    override fun setOnChatClickListener(chat: Chat, listener: (Chat) -> Unit) {
        // Replaces any earlier click listener on itemView. The lambda captures the chat passed to
        // this call, so it has to be called again when the holder is bound to a different chat.
        itemView.setOnClickListener { listener(chat) }
    }
}
