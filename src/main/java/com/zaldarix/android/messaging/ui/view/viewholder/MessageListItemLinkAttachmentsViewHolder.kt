/*
 * Shows one chat message that carries a link preview as a row of a message list. Click listeners
 * are wired once in init and read the holder's current data when they fire. bindData then maps
 * each MessageItem to a MessageListItemUIState and applies it. It sets the thread footnote,
 * header, avatar, bubble shape, alignment, colours, link card, reactions and footnote. The message
 * text must be transformed first, because the URLs found in the resulting text feed both the UI
 * state mapper and the link attachment view.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.MaterialShapeDrawable
import com.zaldarix.android.messaging.alignReactionsWithMessage
import com.zaldarix.android.messaging.bind
import com.zaldarix.android.messaging.databinding.ViewMessageListItemLinkAttachmentBinding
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
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem.MessageItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners
import io.getstream.chat.android.ui.helper.transformer.ChatMessageTextTransformer

/**
 * The binding defaults to a fresh inflation against parentView without attaching to it. Whether
 * parentView is a RecyclerView is later passed to both the reaction mapper and the thread footnote
 * mapper.
 */
@Suppress("Deprecation")
class MessageListItemLinkAttachmentsViewHolder(
    private val parentView: ViewGroup,
    private val channelType: String,
    private val messageTextTransformer: ChatMessageTextTransformer,
    private val messageListListeners: MessageListListeners?,
    private val customChatMessageItemEvents: CustomChatMessageItemEvents,
    private val reactionDetailsBottomSheetLauncher: ReactionDetailsBottomSheetLauncher,
    private val messageReactionHandler: MessageListView.MessageReactionHandler,
    private val style: MessageListViewStyle,
    private val replyToViewUiStateMapper: ReplyToViewUiStateMapper,
    private val binding: ViewMessageListItemLinkAttachmentBinding =
        ViewMessageListItemLinkAttachmentBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
) : BaseMessageItemViewHolder<MessageItem>(binding.root) {

    /**
     * Each holder creates its own instance of each mapper and reuses it for every bind.
     */
    private val uiStateMapper = MessageListItemUIStateMapper()
    private val cornersMapper = MessageListItemCornersMapper()

    /**
     * These listeners are registered only once, so every lambda reads data when the click happens
     * and acts on the most recently bound message. When messageListListeners is null, none of them
     * are set.
     */
    init {
        messageListListeners?.run {
            itemView.run {
                binding.messageListItemReplyView.setOnClickListener {
                    messageClickListener.onMessageClick(data.message)
                }

                binding.messageListItemReplyView.setOnLongClickListener {
                    messageLongClickListener.onMessageLongClick(data.message)
                    true
                }

                // A long click anywhere on the row reports the message, just as a long click on
                // the reply view does.
                setOnLongClickListener {
                    messageLongClickListener.onMessageLongClick(data.message)
                    true
                }

                binding.messageListItemAvatar.setOnClickListener {
                    userClickListener.onUserClick(data.message.user)
                }

                // Link taps in the message text are routed to linkClickListener, and binding.root
                // is passed along with the text view.
                LongClickFriendlyLinkMovementMethod.set(binding.messageListItemMessage, binding.root, linkClickListener::onLinkClick)

                // The bubble container, the message text and the thread footnote all open the
                // message's thread.
                binding.messageListItemMessageAndTimeContainer.setOnClickListener {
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
    }

    /**
     * The diff is not consulted, so every call rebinds every view from data.
     */
    override fun bindData(data: MessageItem, diff: MessageListItemPayloadDiff) {
        with(binding) {
            // This has to run before the urls are read on the next line, because the links are
            // taken from the text this call applies.
            messageTextTransformer.transformAndApply(messageListItemMessage, data)

            val messageLinks = messageListItemMessage.urls.map { it.url }
            val uiState = uiStateMapper.map(data, channelType, messageLinks)

            // Thread setup uses the same alignment that positions the bubble further down.
            setupThreads(data, uiState.itemAlignment)

            messageListItemTopMargin.isVisible = uiState.isTopMarginVisible
            messageListItemUserName.isVisible = uiState.isUserNameVisible
            if (uiState.isUserNameVisible) {
                messageListItemUserName.text = uiState.userName
            }
            // isInvisible hides the avatar but keeps its layout space, unlike isGone.
            messageListItemAvatar.isInvisible = !uiState.isAvatarVisible

            if (uiState.isAvatarVisible) {
                with(DataBindingAdapters) { messageListItemAvatar.setProfileImage(uiState.avatarUrl) }
            } else {
                // Clearing the drawable stops a recycled holder from still showing the previous
                // message's avatar.
                binding.messageListItemAvatar.setImageDrawable(null)
            }

            messageListItemReplyView.bind(
                replyToViewUiStateMapper.map(data.message.replyTo)
            )

            // The bubble shape is rebuilt on every bind from cornersMapper.map(data, 16), because
            // the corners depend on the item being bound.
            messageListItemMessageAndTimeContainer.background = MaterialShapeDrawable(
                cornersMapper
                    .map(data, 16)
                    .toShapeAppearanceModel()
            )
            @Suppress("RemoveExplicitTypeArguments")
            messageListItemMessageAndTimeContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The bias pins the container to one side of its constraints. LEFT gives 0.0
                // (start edge) and RIGHT gives 1.0 (end edge), and the when covers both enum
                // values.
                horizontalBias = when (uiState.itemAlignment) {
                    MessageListItemUIState.Alignment.LEFT -> 0.0f
                    MessageListItemUIState.Alignment.RIGHT -> 1.0f
                }
            }
            // The tint colours the MaterialShapeDrawable set above with the background colour from
            // the UI state.
            messageListItemMessageAndTimeContainer.backgroundTintList =
                ColorStateList.valueOf(getColorCompat(context, uiState.backgroundColorResId))
            messageListItemMessageAndTimeContainer.alpha = uiState.messageContentAlpha

            messageListItemMessage.setTextColor(getColorCompat(context, uiState.messageTextColorResId))
            messageListItemTimestamp.setTextColor(getColorCompat(context, uiState.timestampTextColorResId))
            messageListItemTimestamp.text = ChatUI.dateFormatter.formatTime(uiState.timestamp)

            // The link colour is changed only when the style returns a non-null colour for this
            // mine/not-mine side.
            style.itemStyle
                .getStyleLinkTextColor(data.isMine)
                ?.also { messageListItemMessage.setLinkTextColor(it) }

            // Only the first attachment with a non-null ogUrl is shown, and any others are
            // ignored. With no such attachment, the preview view is removed from the layout.
            data.message.attachments.firstOrNull {
                it.ogUrl != null
            }?.also {
                messageListItemLinkAttachment.isVisible = true
                messageListItemLinkAttachment.setLinkAttachment(it, messageLinks, style.itemStyle)
                // These handlers are set again on every bind and use safe calls, so they still
                // work when messageListListeners is null.
                messageListItemLinkAttachment.setOnLinkAttachmentClickListener { url -> messageListListeners?.linkClickListener?.onLinkClick(url) }
                messageListItemLinkAttachment.setOnLongClickListener {
                    messageListListeners?.messageLongClickListener?.onMessageLongClick(data.message)
                    true
                }
            } ?: run {
                messageListItemLinkAttachment.isGone = true
            }

            // Reactions are set up after the container's bias is updated, because the alignment
            // step below positions them relative to that container.
            setupReactions(data, uiState.itemAlignment)

            messageListItemFootnote.bind(data)
        }
    }

    /**
     * Builds the reaction list state from the reactionsEnabled style flag and whether parentView
     * is a RecyclerView. It then replaces the three reaction listeners so they capture this bind's
     * message.
     */
    private fun setupReactions(data: MessageItem, alignment: MessageListItemUIState.Alignment) {
        with(binding) {
            val reactionUiState = data.toReactionListItemsUiState(
                style.reactionsEnabled,
                parentView is RecyclerView
            )
            messageListItemReactions.setupReactionsListView(reactionUiState)
            messageListItemReactions.setOnMessageReactionListener { type ->
                messageReactionHandler.onMessageReaction(data.message, type)
            }
            messageListItemReactions.setOnShortcutClickedListener {
                customChatMessageItemEvents.onShortcutClick(data.message)
            }
            // A long press on a reaction chip opens the details sheet for this message and the
            // chip's reaction type.
            messageListItemReactions.setOnReactionChipLongClickListener { selectedReactionType ->
                reactionDetailsBottomSheetLauncher.launchWith(data.message, selectedReactionType)
            }
        }
        // The alignment is applied last so the reactions line up with the bubble on the same side
        // as the message.
        alignReactionsWithMessage(binding.messageListItemReactions, alignment, binding.messageListItemMessageAndTimeContainer)
    }

    /**
     * A new ThreadFootnoteUiStateMapper is created on each bind. It receives the threadsEnabled
     * flag, whether parentView is a RecyclerView, and the item's isThreadMode flag.
     */
    private fun setupThreads(data: MessageItem, alignment: MessageListItemUIState.Alignment) {
        with(binding) {
            messageListItemThreadFootnote.bind(
                ThreadFootnoteUiStateMapper().map(
                    data,
                    style.threadsEnabled,
                    parentView is RecyclerView,
                    data.isThreadMode
                ),
                alignment
            )
        }
    }
}
