/*
 * Adds a long-press popup menu and sender details to a chat message row, on top of the row holder
 * it extends. The init block attaches one shared long-click listener to the row and to its message
 * text, image preview and file preview. Choosing the report item calls the callback set through
 * onReportAbuseClicked and passes the row's adapter position. The callback is read only when the
 * menu item is clicked, so onReportAbuseClicked can be called any time after construction.
 */
package com.zaldarix.android.employee.messaging

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.views.ProfileImageView

class ChatMessageYoursRowViewHolder(itemView: View) : ChatMessageMineRowViewHolder(itemView), EmployeeChatListContract.ChatMessageRowYours {

    /**
     * Defaults to a no-op until onReportAbuseClicked sets it. Only one callback is held, so each
     * later registration replaces the earlier one.
     */
    private var reportAbuseClickListener: (Int) -> Unit = {}

    init {
        configurePopupMenu()
    }

    private fun configurePopupMenu() {
        // One listener instance is shared by all four views, so a long press on any of them opens
        // the same menu anchored to chat_background.
        val longClickListener = View.OnLongClickListener {
            val chatMessageTextView = itemView.findViewById<TextView>(R.id.chat_message)
            val movementMethods = chatMessageTextView.movementMethod
            // The text view's movement method is saved and held null while the menu is open. The
            // dismiss listener below puts the saved value back.
            chatMessageTextView.movementMethod = null
            val popupMenu = PopupMenu(itemView.context, itemView.findViewById<LinearLayout>(R.id.chat_background))
            popupMenu.inflate(R.menu.menu_chat_message_theirs)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.report_chat_abuse) {
                    // adapterPosition is read at click time, not when the row was bound.
                    reportAbuseClickListener(adapterPosition)
                    true
                } else {
                    false
                }
            }
            popupMenu.setOnDismissListener {
                itemView.findViewById<TextView>(R.id.chat_message).movementMethod = movementMethods
            }
            popupMenu.show()
            // Returning true consumes the long press.
            true
        }

        itemView.setOnLongClickListener(longClickListener)
        itemView.findViewById<ImageView>(R.id.chat_message_image_attachment_preview)
                .setOnLongClickListener(longClickListener)
        itemView.findViewById<TextView>(R.id.chat_message_file_attachment_preview)
                .setOnLongClickListener(longClickListener)
        itemView.findViewById<TextView>(R.id.chat_message)
                .setOnLongClickListener(longClickListener)
    }

    override fun renderUserImage(profileImageUrl: String, userId: Int) {
        with(itemView.findViewById<ProfileImageView>(R.id.chat_profile_image)) {
            setProfileImage(profileImageUrl, userId)
        }
    }

    /**
     * Both blocks look up the same chat_name view: the first makes it visible, the second sets its
     * text.
     */
    override fun renderUserName(name: String) {
        with(itemView.findViewById<TextView>(R.id.chat_name)) {
            visibility = View.VISIBLE
        }
        with(itemView.findViewById<TextView>(R.id.chat_name)) {
            text = name
        }
    }

    override fun renderNoName() {
        with(itemView.findViewById<TextView>(R.id.chat_name)) {
            visibility = View.GONE
        }
    }

    /**
     * The block receives the adapter position of the row whose report item was chosen.
     */
    fun onReportAbuseClicked(block: (Int) -> Unit) {
        this.reportAbuseClickListener = block
    }
}
