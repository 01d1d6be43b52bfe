/*
 * Shows a mixed list of String section headers and ChatRecipientViewModel user rows in a
 * RecyclerView. getItemViewType picks a view type from each entry's class, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the entry back to that class to render
 * it. Tapping a row turns the entry into a MessagingRecipient.User and passes it to the select or
 * deselect callback, chosen by the row's current selection flag.
 */
package com.zaldarix.android.feature.messaging.chats

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.feature.messaging.SelectableOneLineListItemViewHolder
import com.zaldarix.android.feature.messaging.chats.mvp.ChatRecipientViewModel
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.viewholders.HeaderViewHolder

class ChatAddUsersListAdapter(
    private val onUserSelected: (MessagingRecipient.User) -> Unit,
    private val onUserDeselected: (MessagingRecipient.User) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // region View Types
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_USER_ROW = 1
        // endregion
    }

    /**
     * Every entry must be a ChatRecipientViewModel or a String, or getItemViewType throws.
     * Assigning this list does not notify the adapter, so the caller must also trigger a refresh.
     */
    var usersForDisplay: List<Any> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the user row, including VIEW_TYPE_HEADER, gets a header holder.
        return if ( viewType == VIEW_TYPE_USER_ROW) {
            SelectableOneLineListItemViewHolder.newInstance(parent)
        } else {
            HeaderViewHolder.newInstance(parent)
        }
    }

    override fun getItemCount(): Int = usersForDisplay.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SelectableOneLineListItemViewHolder) {
            val chatPickerItem = usersForDisplay[position] as ChatRecipientViewModel
            with(holder) {
                renderTitle(title = "${chatPickerItem.firstName} ${chatPickerItem.lastName}")
                renderImageUrl(imageUrl = chatPickerItem.profileImage)
                if(chatPickerItem.isSelected) renderSelected() else renderDeselected()
                // The listener captures this row's entry and its selection flag at bind time, so a
                // changed selection only affects taps after the row is bound again.
                itemView.setOnClickListener {
                    val user = MessagingRecipient.User(
                        userId = chatPickerItem.id,
                        firstName = chatPickerItem.firstName,
                        lastName = chatPickerItem.lastName,
                        profileImageUrl = chatPickerItem.profileImage
                    )
                    if(chatPickerItem.isSelected) onUserDeselected(user)
                    else onUserSelected(user)
                }
            }
        }

        if(holder is HeaderViewHolder) {
            val headerTitle = usersForDisplay[position] as String
            holder.renderHeaderTitle(title = headerTitle)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (usersForDisplay[position]) {
            is ChatRecipientViewModel -> VIEW_TYPE_USER_ROW
            is String -> VIEW_TYPE_HEADER
            else -> throw IllegalViewTypeException(usersForDisplay[position])
        }
    }

}
