/*
 * Shows one list that mixes String section headers with ChatRecipientViewModel user rows.
 * getItemViewType classifies each entry, onCreateViewHolder picks the matching holder, and
 * onBindViewHolder casts the entry back to draw it. A row click builds a MessagingRecipient.User
 * and calls either the select or the deselect callback, depending on the row's current isSelected.
 * The adapter never changes selection itself, so the owner must update usersForDisplay and notify
 * the adapter.
 */
package com.zaldarix.android.messaging.chats

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.messaging.SelectableOneLineListItemViewHolder
import com.zaldarix.android.messaging.chats.mvp.ChatRecipientViewModel
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.viewholders.HeaderViewHolder

class ChatAddUsersListAdapter(
    private val onUserSelected: (MessagingRecipient.User) -> Unit,
    private val onUserDeselected: (MessagingRecipient.User) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries must be Strings or ChatRecipientViewModels, because any other type makes
     * getItemViewType throw. Assigning a new list does not notify the RecyclerView.
     */
    var usersForDisplay: List<Any> = listOf()

    /**
     * Any view type other than VIEW_TYPE_USER_ROW gets a header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_USER_ROW) {
            SelectableOneLineListItemViewHolder.newInstance(parent)
        } else {
            HeaderViewHolder.newInstance(parent)
        }

    override fun getItemCount(): Int = usersForDisplay.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectableOneLineListItemViewHolder -> {
                val user = usersForDisplay[position] as ChatRecipientViewModel
                // For firstName "Ann" and lastName "Lee", the title is "Ann Lee".
                holder.renderTitle(user.firstName + " " + user.lastName)
                holder.renderImageUrl(user.profileImage)
                if (user.isSelected) {
                    holder.renderSelected()
                } else {
                    holder.renderDeselected()
                }
                // The listener keeps the user as it was when bound. A row drawn as selected
                // reports a deselect, and an unselected row reports a select, until the list is
                // updated and the row is bound again.
                holder.itemView.setOnClickListener {
                    val userModel = MessagingRecipient.User(
                        userId = user.id,
                        firstName = user.firstName,
                        lastName = user.lastName,
                        profileImageUrl = user.profileImage
                    )
                    if (user.isSelected) {
                        onUserDeselected(userModel)
                    } else {
                        onUserSelected(userModel)
                    }
                }
            }
            is HeaderViewHolder -> {
                val header = usersForDisplay[position] as String
                holder.renderHeaderTitle(header)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The entry's type alone decides the view type, so a user row whose name is a String would
        // never occur here.
        return when (val item: Any = usersForDisplay[position]) {
            is ChatRecipientViewModel -> VIEW_TYPE_USER_ROW
            is String -> VIEW_TYPE_HEADER
            else -> throw IllegalViewTypeException(item)
        }
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_USER_ROW = 1
    }
}
