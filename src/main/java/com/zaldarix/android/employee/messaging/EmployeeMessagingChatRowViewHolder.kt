package com.zaldarix.android.employee.messaging

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Chat
import com.zaldarix.android.views.MultiImageView

class EmployeeMessagingChatRowViewHolder(
    itemView: View) : RecyclerView.ViewHolder(itemView), ChatRowContract.View {

    override fun renderTitle(title: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_title).text = title
    }

    override fun renderDetails(details: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).text = details
    }

    override fun renderDetailsImageAttachment(name: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).text = itemView.context.getString(R.string.attached_image, name)
    }

    override fun renderDetailsFileAttachment(name: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).text = itemView.context.getString(R.string.attached_file, name)
    }

    override fun renderChatTime(time: String) {
        itemView.findViewById<TextView>(R.id.recents_chat_time).text = time
    }

    override fun renderChatTimeYesterday() {
        itemView.findViewById<TextView>(R.id.recents_chat_time).text = itemView.context.getString(R.string.yesterday)
    }

    override fun renderImages(imageUrls: List<String>) {
        itemView.findViewById<MultiImageView>(R.id.recents_chat_images).renderImages(imageUrls)
    }

    override fun renderChatAsUnread() {
        val font = ResourcesCompat.getFont(itemView.context, R.font.proximanova_semibold)
        val color =
            ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null)

        itemView.findViewById<TextView>(R.id.recents_chat_title).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).setTextColor(color)
        itemView.findViewById<TextView>(R.id.recents_chat_time).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_time).setTextColor(color)
        itemView.findViewById<View>(R.id.recents_chat_unread_dot).visibility = View.VISIBLE
    }

    override fun renderChatAsRead() {
        val font = ResourcesCompat.getFont(itemView.context, R.font.proximanova_regular)
        val color = ResourcesCompat.getColor(itemView.resources, R.color.grey_400, null)

        itemView.findViewById<TextView>(R.id.recents_chat_title).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_subtitle).setTextColor(color)
        itemView.findViewById<TextView>(R.id.recents_chat_time).typeface = font
        itemView.findViewById<TextView>(R.id.recents_chat_time).setTextColor(
            ResourcesCompat.getColor(itemView.resources, R.color.grey_600, null))
        itemView.findViewById<View>(R.id.recents_chat_unread_dot).visibility = View.INVISIBLE
    }

    override fun showMuteIcon() {
        itemView.findViewById<ImageView>(R.id.recents_chat_mute_icon).visibility = View.VISIBLE
    }

    override fun hideMuteIcon() {
        itemView.findViewById<ImageView>(R.id.recents_chat_mute_icon).visibility = View.GONE
    }

    override fun setOnChatClickListener(chat: Chat, listener: (chat: Chat) -> Unit) {
        itemView.setOnClickListener {listener.invoke(chat)}
    }
}
