/*
 * Renders a deleted message in the chat message list. bindData maps the item to a deleted-message
 * UI state, refreshes the thread footnote on every bind, and redraws name, avatar, alignment,
 * bubble shape and time only when the payload diff marks the deleted state as changed. Click
 * handlers are set once in init, only when listeners are supplied, and read the holder's current
 * data: avatar taps report the message's user, while taps on the content, the message text or the
 * footnote open the thread. Bubble and footnote are moved left or right by setting
 * ConstraintLayout horizontal bias from the item's alignment.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.MaterialShapeDrawable
import com.zaldarix.android.messaging.databinding.ViewMessageListItemDeletedMessageBinding
import com.zaldarix.android.messaging.ui.mappers.MessageListItemCornersMapper
import com.zaldarix.android.messaging.ui.mappers.ThreadFootnoteUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.toDeletedMessageListItemUiState
import com.zaldarix.android.messaging.ui.model.DeletedMessageListItemUiState
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters
import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners

internal class MessageListItemDeletedMessageViewHolder(
    private val parentView: ViewGroup,
    private val channelType: String,
    private val messageListListeners: MessageListListeners?,
    private val style: MessageListViewStyle,
    private val binding: ViewMessageListItemDeletedMessageBinding =
        ViewMessageListItemDeletedMessageBinding.inflate(
            LayoutInflater.from(parentView.context),
            parentView,
            false,
        ),
) : BaseMessageItemViewHolder<MessageListItem.MessageItem>(
        binding.root,
    ) {
    /**
     * Both mappers are created once per holder and reused for every bind.
     */
    private val threadFootnoteUiStateMapper = ThreadFootnoteUiStateMapper()
    private val cornersMapper = MessageListItemCornersMapper()

    init {
        // With null listeners no handlers are registered, so taps on these views are not forwarded
        // anywhere.
        if (messageListListeners != null) {
            binding.run {
                messageListItemAvatar.setOnClickListener {
                    // data is the item most recently bound through the base class, so the click
                    // reports the user of the message currently shown.
                    data.let { messageListListeners.userClickListener.onUserClick(it.message.user) }
                }
                messageListItemContent.setOnClickListener {
                    data.let { messageListListeners.threadClickListener.onThreadClick(it.message) }
                }
                messageListItemMessage.setOnClickListener {
                    data.let { messageListListeners.threadClickListener.onThreadClick(it.message) }
                }
                messageListItemThreadFootnote.setOnClickListener {
                    data.let { messageListListeners.threadClickListener.onThreadClick(it.message) }
                }
            }
        }
    }

    override fun bindData(
        data: MessageListItem.MessageItem,
        diff: MessageListItemPayloadDiff,
    ) {
        val deletedMessageUiState =
            data.toDeletedMessageListItemUiState(
                channelType,
            )

        // Runs before the diff check, so the footnote is refreshed on every bind, including
        // partial updates where diff.deleted is false.
        setupThreads(data, deletedMessageUiState.itemAlignment)

        // When the deleted state has not changed, everything below is skipped and the views keep
        // what the previous bind of this holder set.
        if (!diff.deleted) {
            return
        }

        binding.messageListItemTopMargin.isVisible = deletedMessageUiState.isTopMarginVisible
        binding.messageListItemUserName.isVisible = deletedMessageUiState.isUserNameVisible
        if (deletedMessageUiState.isUserNameVisible) {
            binding.messageListItemUserName.text = deletedMessageUiState.userName
        }
        // isInvisible keeps the avatar's space in the layout when it is hidden, unlike the user
        // name, which is removed entirely.
        binding.messageListItemAvatar.isInvisible = !deletedMessageUiState.isAvatarVisible
        if (deletedMessageUiState.isAvatarVisible) {
            with(DataBindingAdapters) { binding.messageListItemAvatar.setProfileImage(deletedMessageUiState.avatarUrl) }
        }

        with(binding.messageListItemContent) {
            // Assigning layoutParams back, not only mutating them, makes the view request a new
            // layout so the new bias takes effect.
            layoutParams =
                (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalBias =
                        when (deletedMessageUiState.itemAlignment) {
                            // A bias of 0f pins the bubble to its start constraint and 1f to its
                            // end, so RIGHT pushes it fully to the far side.
                            DeletedMessageListItemUiState.Alignment.LEFT -> 0f
                            DeletedMessageListItemUiState.Alignment.RIGHT -> 1f
                        }
                }
        }

        // The corner shape is derived from the item and turned into a new Material shape drawable,
        // replacing whatever background was set before.
        val bubbleShape = cornersMapper.map(data, 16)

        binding.messageListItemContent.background =
            MaterialShapeDrawable(bubbleShape.toShapeAppearanceModel())
        binding.messageListItemTimestamp.text =
            ChatUI.dateFormatter.formatTime(deletedMessageUiState.timestamp)
    }

    private fun setupThreads(
        data: MessageListItem.MessageItem,
        itemAlignment: DeletedMessageListItemUiState.Alignment,
    ) {
        val threadUiState =
            threadFootnoteUiStateMapper.map(
                messageItem = data,
                isThreadsEnabled = style.threadsEnabled,
                isInMessageList = parentView is RecyclerView,
                isInThreadMode = data.isThreadMode,
            )
        val threadFootnote = binding.messageListItemThreadFootnote
        threadFootnote.isVisible = threadUiState.isVisible
        // When hidden, the footnote's alignment, images and title are not updated; they are set
        // again the next time it becomes visible.
        if (!threadUiState.isVisible) {
            return
        }

        threadFootnote.layoutParams =
            (threadFootnote.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Uses the same alignment as the bubble so the footnote sits under it on the same
                // side.
                horizontalBias =
                    when (itemAlignment) {
                        DeletedMessageListItemUiState.Alignment.LEFT -> 0f
                        DeletedMessageListItemUiState.Alignment.RIGHT -> 1f
                    }
            }
        threadFootnote.setParticipantsImages(threadUiState.participantsImageUrls)
        threadFootnote.setTitle(threadUiState.threadReplyCount)
    }
}
