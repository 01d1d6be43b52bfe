/*
 * Binds one plain-text chat message into an inflated row layout: the message text, sender name and
 * avatar, bubble shape, colours and alignment, reply preview, timestamp, reactions and thread
 * footnote. Click and long-click handlers are wired once in the constructor and read the holder's
 * current `data`, so they always act on the message bound most recently. Each `bindData` call
 * first lets the text transformer fill the message view, then maps the item into a
 * `MessageListItemUIState` and applies it to every view. `setupThreads` and `setupReactions` take
 * the alignment from that state, and reaction handlers are replaced on every bind.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.shape.MaterialShapeDrawable
import com.zaldarix.android.messaging.alignReactionsWithMessage
import com.zaldarix.android.messaging.bind
import com.zaldarix.android.messaging.databinding.ViewMessageListItemPlainTextBinding
import com.zaldarix.android.messaging.getColorCompat
import com.zaldarix.android.messaging.ui.mappers.MessageListItemCornersMapper
import com.zaldarix.android.messaging.ui.mappers.MessageListItemUIStateMapper
import com.zaldarix.android.messaging.ui.mappers.ReplyToViewUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.ThreadFootnoteUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.toReactionListItemsUiState
import com.zaldarix.android.messaging.ui.model.MessageListItemUIState
import com.zaldarix.android.messaging.ui.util.LongClickFriendlyLinkMovementMethod
import com.zaldarix.android.messaging.ui.view.CustomChatMessageItemEvents
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters

import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners
import io.getstream.chat.android.ui.helper.transformer.ChatMessageTextTransformer

/**
 * View holder for plain text chat messages, with its own layout for replies, reactions and thread footnotes.
 */
internal class MessageListItemPlainTextViewHolder(
    private val parentView: ViewGroup,
    private val channelType: String,
    private val messageTextTransformer: ChatMessageTextTransformer,
    private val messageListListeners: MessageListListeners?,
    private val customChatMessageItemEvents: CustomChatMessageItemEvents,
    private val reactionDetailsBottomSheetLauncher: ReactionDetailsBottomSheetLauncher,
    private val messageReactionHandler: MessageListView.MessageReactionHandler,
    private val style: MessageListViewStyle,
    private val replyToViewUiStateMapper: ReplyToViewUiStateMapper,
    private val binding: ViewMessageListItemPlainTextBinding = ViewMessageListItemPlainTextBinding.inflate(LayoutInflater.from(parentView.context), parentView, false),
) : BaseMessageItemViewHolder<MessageListItem.MessageItem>(binding.root) {

    /**
     * A single mapper is created per holder and reused for every bind.
     */
    private val uiStateMapper =
        MessageListItemUIStateMapper()

    init {
        // When no listeners are supplied, no click handlers are attached at all, so the row
        // ignores taps.
        messageListListeners?.run {
            binding.messageListItemReplyView.setOnClickListener {
                messageClickListener.onMessageClick(data.message)
            }
            // Returning true consumes the long click, so it does not also fall through to a normal
            // click.
            binding.messageListItemReplyView.setOnLongClickListener {
                messageLongClickListener.onMessageLongClick(data.message)
                true
            }
            binding.root.setOnLongClickListener {
                messageLongClickListener.onMessageLongClick(data.message)
                true
            }
            binding.messageListItemAvatar.setOnClickListener {
                userClickListener.onUserClick(data.message.user)
            }
            // Link taps in the message text go to `linkClickListener`, and the root view is passed
            // alongside the text view.
            LongClickFriendlyLinkMovementMethod.set(binding.messageListItemMessage, binding.root) { link ->
                linkClickListener.onLinkClick(link)
            }
            // A tap on the bubble, the message text or the thread footnote all open the same
            // thread.
            binding.messageListItemContent.setOnClickListener {
                threadClickListener.onThreadClick(data.message)
            }
            binding.messageListItemMessage.setOnClickListener {
                threadClickListener.onThreadClick(data.message)
            }
            binding.messageListItemThreadFootnote.setOnClickListener {
                threadClickListener.onThreadClick(data.message)
            }
        }
    }

    override fun bindData(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff) {
        binding.apply {
            // This must run before the mapping below, because the links are read from the URL
            // spans that the transformer leaves on the text view.
            messageTextTransformer.transformAndApply(messageListItemMessage, data)
            val state = uiStateMapper.map(
                messageItem = data,
                channelType = channelType,
                links = binding
                    .messageListItemMessage
                    .urls
                    .map { it.url },
            )
            setupThreads(data, state.itemAlignment)
            messageListItemTopMargin.isVisible = state.isTopMarginVisible
            // `apply` returns the boolean itself, so the name text is only written when it is
            // shown; a hidden name keeps whatever text it held before.
            messageListItemUserName.isVisible = state.isUserNameVisible.apply {
                if (this) {
                    messageListItemUserName.text = state.userName
                }
            }
            // Invisible rather than gone, so the avatar keeps its space and hidden-avatar rows
            // line up with the others.
            messageListItemAvatar.isInvisible = state.isAvatarVisible.not()
            if (state.isAvatarVisible) {
                with(DataBindingAdapters) { messageListItemAvatar.setProfileImage(state.avatarUrl) }
            }
            messageListItemContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A bias of 0 pins the bubble to the start of its constraints (left), and 1 pins
                // it to the end (right).
                horizontalBias = when (state.itemAlignment) {
                    MessageListItemUIState.Alignment.LEFT -> 0f
                    MessageListItemUIState.Alignment.RIGHT -> 1f
                }
            }
            // A new drawable is built on each bind, using corners from the mapper with 16 as the
            // radius argument; the tint on the next line then colours it.
            messageListItemContent.background = MaterialShapeDrawable(
                MessageListItemCornersMapper()
                    .map(data, 16)
                    .toShapeAppearanceModel(),
            )
            messageListItemContent.backgroundTintList = ColorStateList.valueOf(context.getColorCompat(state.backgroundColorResId))
            messageListItemContent.alpha = state.messageContentAlpha

            val replyToViewUiState = replyToViewUiStateMapper
                .map(data.message.replyTo)

            messageListItemReplyView.bind(replyToViewUiState)

            messageListItemContent.updateLayoutParams {
                // In a ConstraintLayout a width of 0 means match constraints, so with a reply
                // preview the bubble stretches across its constraints; without one it wraps the
                // text.
                width = if (replyToViewUiState == null) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    0
                }
            }

            messageListItemMessage.setTextColor(context.getColorCompat(state.messageTextColorResId))
            messageListItemTimestamp.setTextColor(context.getColorCompat(state.timestampTextColorResId))

            messageListItemTimestamp.text = ChatUI.dateFormatter.formatTime(state.timestamp)
            setupReactions(data, state.itemAlignment)
            messageListItemFootnote.bind(data)
            // The link colour is only changed when the style gives one for this side; otherwise
            // the text view keeps its current link colour.
            style.itemStyle.getStyleLinkTextColor(data.isMine)?.let {
                messageListItemMessage.setLinkTextColor(it)
            }
        }
    }

    /**
     * Builds the reaction list from the item and re-registers all three reaction callbacks, so
     * each callback captures this bind's message.
     */
    private fun setupReactions(
        data: MessageListItem.MessageItem,
        alignment: MessageListItemUIState.Alignment,
    ) {
        binding.run {
            val reactionListItemsUiState = data.toReactionListItemsUiState(
                reactionsIsEnabled = style.reactionsEnabled,
                isNotBeingUsedInOptionMenu = parentView is RecyclerView,
            )
            messageListItemReactions.setupReactionsListView(reactionListItemsUiState)
            messageListItemReactions.setOnMessageReactionListener { reactionType ->
                messageReactionHandler.onMessageReaction(data.message, reactionType)
            }
            messageListItemReactions.setOnShortcutClickedListener {
                customChatMessageItemEvents.onShortcutClick(data.message)
            }
            messageListItemReactions.setOnReactionChipLongClickListener { selectedReactionType ->
                reactionDetailsBottomSheetLauncher.launchWith(
                    message = data.message,
                    selectedReactionId = selectedReactionType,
                )
            }
            // Runs after the list is set up, so the reactions line up against the bubble's final
            // alignment.
            messageListItemReactions.alignReactionsWithMessage(alignment, messageListItemContent)
        }
    }

    /**
     * Maps thread info into the footnote's state, which depends on whether threads are enabled,
     * whether the parent is a RecyclerView and whether the item is in thread mode.
     */
    private fun setupThreads(
        data: MessageListItem.MessageItem,
        alignment: MessageListItemUIState.Alignment,
    ) {
        binding.run {
            messageListItemThreadFootnote.bind(
                ThreadFootnoteUiStateMapper().map(
                    messageItem = data,
                    isThreadsEnabled = style.threadsEnabled,
                    isInMessageList = parentView is RecyclerView,
                    isInThreadMode = data.isThreadMode,
                ),
                alignment,
            )
        }
    }
}
