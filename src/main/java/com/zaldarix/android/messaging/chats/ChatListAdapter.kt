/*
 * Turns a mixed chat list of dates, sent messages, received messages and events into RecyclerView
 * rows. Assigning chatList stores the list and redraws every row. getItemViewType picks a view
 * type from each item's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item back to that class to fill the holder. A holder is only bound to
 * an item whose class produced its view type, and that is what keeps the unchecked casts in
 * binding valid.
 */
package com.zaldarix.android.messaging.chats

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.messaging.chats.mvp.ChatAttachmentPresenter
import com.zaldarix.android.messaging.chats.mvp.IChatLocalizations
import com.zaldarix.android.messaging.chats.mvp.toChatFeedString
import com.zaldarix.android.utils.toLongDateString
import com.zaldarix.android.utils.toTimestamp

import org.threeten.bp.LocalDate

class ChatListAdapter(
        private val attachmentClicked: (Attachment) -> Unit,
        private val reportAbuseClicked: (receivedMessageId: Int) -> Unit,
        private val chatLocalizations: IChatLocalizations
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view types that getItemViewType returns and onCreateViewHolder inflates a row for.
     */
    companion object {
        const val VIEW_TYPE_DATE = 0
        const val VIEW_TYPE_MESSAGE_SENT = 1
        const val VIEW_TYPE_MESSAGE_RECEIVED = 2
        const val VIEW_TYPE_EVENT = 3
    }

    /**
     * Dates are held as LocalDate and messages or events as ChatItem subtypes. Any other element
     * makes getItemViewType throw once that position is laid out.
     */
    var chatList: List<Any> = emptyList()
        set(value) {
            field = value
            // The new list is not compared with the old one, so every row is rebound after a swap,
            // with no per-item change or animation.
            notifyDataSetChanged()
        }

    /**
     * Any view type outside the four constants falls back to a date row, but getItemViewType never
     * returns one because it throws first.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                // Each branch flips its row 180 degrees about the horizontal axis, so all four row
                // kinds are turned the same way.
                VIEW_TYPE_DATE -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_chat_date, parent, false)
                        .apply { rotationX = 180f }
                        .let(::ChatDateRowViewHolder)
                VIEW_TYPE_MESSAGE_SENT -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_chat_mine, parent, false)
                        .apply { rotationX = 180f }
                        .let(::ChatMessageSentViewHolder)
                VIEW_TYPE_MESSAGE_RECEIVED -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_chat_yours, parent, false)
                        .apply { rotationX = 180f }
                        .let(::ChatMessageReceivedViewHolder)
                VIEW_TYPE_EVENT -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_chat_event, parent, false)
                        .apply { rotationX = 180f }
                        .let(::ChatEventRowViewHolder)
                else -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_chat_date, parent, false)
                        .apply { rotationX = 180f }
                        .let(::ChatDateRowViewHolder)
            }

    override fun getItemViewType(position: Int): Int = when (chatList[position]) {
        is LocalDate -> VIEW_TYPE_DATE
        is ChatItem.Message.Sent -> VIEW_TYPE_MESSAGE_SENT
        is ChatItem.Message.Received -> VIEW_TYPE_MESSAGE_RECEIVED
        is ChatItem.Event -> VIEW_TYPE_EVENT
        else -> throw IllegalViewTypeException(chatList[position])
    }

    override fun getItemCount(): Int = chatList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Received is tested before sent because ChatMessageReceivedViewHolder extends
        // ChatMessageSentViewHolder. If the order were swapped, received rows would match the sent
        // branch and lose their name, avatar and report menu.
        when (holder) {
            is ChatMessageReceivedViewHolder -> {
                val receivedMessage = chatList[position] as ChatItem.Message.Received

                with(holder) {
                    // Holders are recycled, so the loading flag is cleared on every bind instead
                    // of being carried over from the row the holder showed before.
                    isLoadingAttachment = false
                    message = receivedMessage.message
                    timeStamp = receivedMessage.timestamp.toTimestamp()
                    name = receivedMessage.senderDisplayName
                    // The lambda captures this row's message id, and setting it also re-registers
                    // the long-press menu on the holder.
                    reportAbuseClickListener = { reportAbuseClicked(receivedMessage.receivedMessageId) }
                    setSafeProfileImage(
                            receivedMessage.sender.profileImageUrl,
                            receivedMessage.sender.userId
                    )
                    ChatAttachmentPresenter(this, receivedMessage, attachmentClicked)
                }
            }
            is ChatMessageSentViewHolder -> {
                val sentMessage = chatList[position] as ChatItem.Message.Sent

                with(holder) {
                    isLoadingAttachment = false
                    message = sentMessage.message
                    timeStamp = sentMessage.timestamp.toTimestamp()
                    ChatAttachmentPresenter(this, sentMessage, attachmentClicked)
                }
            }
            is ChatDateRowViewHolder -> {
                val date = chatList[position] as LocalDate
                holder.text = date.toLongDateString()
            }
            is ChatEventRowViewHolder -> {
                val event = chatList[position] as ChatItem.Event
                holder.text = event.toChatFeedString(chatLocalizations)
            }
        }
    }
}
