/*
 * Extends the sent-message row with a sender name, a profile image and a long-press menu for
 * reporting a received message. Setting reportAbuseClickListener re-registers one long-press
 * handler on the row and on its message, image and file views. That handler opens a menu whose
 * report item calls the current listener.
 */
package com.zaldarix.android.messaging.chats

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.messaging.chats.mvp.IChatAttachmentView
import com.zaldarix.android.views.ProfileImageView

class ChatMessageReceivedViewHolder(itemView: View) :
        ChatMessageSentViewHolder(itemView), IChatAttachmentView {

    var reportAbuseClickListener: () -> Unit = {}
        set(value) {
            field = value
            configurePopupMenu()
        }

    var name: String
        get() = itemView.findViewById<TextView>(R.id.chat_name).text.toString()
        set(value) {
            itemView.findViewById<TextView>(R.id.chat_name).apply {
                text = value
                // An empty name hides the view with GONE so it takes no space, while any non-empty
                // text makes it visible again.
                visibility = when (value.isNotEmpty()) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }

    fun setSafeProfileImage(profileImageUrl: String, userId: Int) =
            with(itemView.findViewById<ProfileImageView>(R.id.chat_profile_image)) {
                setProfileImage(profileImageUrl, userId)
            }

    private fun configurePopupMenu() {

        // The message text's movement method is cleared while the menu is open, and the dismiss
        // listener restores it.
        val showPopupMenu = { view: View ->

            val movementMethod = itemView.findViewById<TextView>(R.id.chat_message).movementMethod
            itemView.findViewById<TextView>(R.id.chat_message).movementMethod = null

            PopupMenu(itemView.context, itemView.findViewById<LinearLayout>(R.id.chat_background)).apply {
                inflate(R.menu.menu_chat_message_theirs)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.report_chat_abuse -> {
                            // The listener property is read at click time, so the menu calls
                            // whichever listener was last set.
                            reportAbuseClickListener.invoke()
                            true
                        }
                        else -> false
                    }
                }
                setOnDismissListener { itemView.findViewById<TextView>(R.id.chat_message).movementMethod = movementMethod }
            }.apply { show() }
            true
        }

        // A new long-click listener replaces any earlier one, so rebinding a recycled holder does
        // not stack handlers. Returning true consumes the press.
        itemView.setOnLongClickListener(showPopupMenu)
        itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview).setOnLongClickListener(showPopupMenu)
        itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview).setOnLongClickListener(showPopupMenu)
        itemView.findViewById<TextView>(R.id.chat_message).setOnLongClickListener(showPopupMenu)
    }
}
