/*
 * Binds a chat message that carries file attachments into one list row: its text, sender name and
 * avatar, timestamp, reply preview, attachment list, reactions, thread footnote and failed-send
 * overlay. Click and long-click handlers for the reply view, root, avatar, links and thread
 * targets are attached once in init and read the currently bound `data` when they fire. Every
 * other visual property, and the remaining handlers, are reset in bindData on each bind. Display
 * decisions come from a UI state built by MessageListItemUIStateMapper from the message, the
 * channel type and the links found in the transformed text.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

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
import com.zaldarix.android.messaging.databinding.ViewMessageListItemFileAttachmentsBinding
import com.zaldarix.android.messaging.getColorCompat
import com.zaldarix.android.messaging.getColorStateListCompat
import com.zaldarix.android.messaging.ui.mappers.MessageListItemCornersMapper
import com.zaldarix.android.messaging.ui.mappers.MessageListItemUIStateMapper
import com.zaldarix.android.messaging.ui.mappers.ReplyToViewUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.ThreadFootnoteUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.toReactionListItemsUiState
import com.zaldarix.android.messaging.ui.model.MessageListItemUIState.Alignment
import com.zaldarix.android.messaging.ui.util.LongClickFriendlyLinkMovementMethod
import com.zaldarix.android.messaging.ui.view.CustomChatMessageItemEvents
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters
import io.getstream.chat.android.ui.common.helper.DateFormatter
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem.MessageItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners
import io.getstream.chat.android.ui.helper.transformer.ChatMessageTextTransformer

/**
 * Rows recycle, so bindData must set or clear every view property it touches; anything left
 * untouched keeps the previous message's value.
 */
class MessageListItemFileAttachmentsViewHolder(
    private val parentView: ViewGroup,
    private val channelType: String,
    private val messageTextTransformer: ChatMessageTextTransformer,
    private val messageListListeners: MessageListListeners?,
    private val customChatMessageItemEvents: CustomChatMessageItemEvents,
    private val reactionDetailsBottomSheetLauncher: ReactionDetailsBottomSheetLauncher,
    private val messageReactionHandler: MessageListView.MessageReactionHandler,
    private val dateFormatter: DateFormatter,
    private val style: MessageListViewStyle,
    private val replyToViewUiStateMapper: ReplyToViewUiStateMapper,
    private val binding: ViewMessageListItemFileAttachmentsBinding = ViewMessageListItemFileAttachmentsBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false
    ),
) : BaseMessageItemViewHolder<MessageItem>(binding.root) {

    private val uiStateMapper = MessageListItemUIStateMapper()
    private val cornersMapper = MessageListItemCornersMapper()
    /**
     * True only when the row sits directly in a RecyclerView; it gates the content alpha and is
     * passed to the reaction and thread mappers as the same check.
     */
    private val isInMessageList = parentView is RecyclerView

    /**
     * These handlers are skipped entirely when messageListListeners is null, so such rows ignore
     * these taps apart from the null-safe ones set in bindData.
     */
    init {
        if (messageListListeners != null) {
            binding.messageListItemReplyView.setOnClickListener { messageListListeners.messageClickListener.onMessageClick(data.message) }
            binding.messageListItemReplyView.setOnLongClickListener {
                messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                // Returning true consumes the long press so no regular click fires after it.
                true
            }
            binding.root.setOnLongClickListener {
                messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                true
            }
            binding.messageListItemAvatar.setOnClickListener { messageListListeners.userClickListener.onUserClick(data.message.user) }
            // Link taps go to linkClickListener, and the root view is also passed in so long
            // presses on the text can still reach it.
            LongClickFriendlyLinkMovementMethod.set(binding.messageListItemMessage, binding.root, messageListListeners.linkClickListener::onLinkClick)

            // The content box, the message text and the thread footnote all open the message's
            // thread.
            binding.messageListItemContent.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }
            binding.messageListItemMessage.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }
            binding.messageListItemThreadFootnote.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }
        }
    }

    /**
     * Text is transformed before the state is mapped because the mapper reads the URLs that the
     * transformer left on messageListItemMessage; the diff payload is ignored and the whole row is
     * rebound.
     */
    override fun bindData(data: MessageItem, diff: MessageListItemPayloadDiff) = with(binding) {
        messageTextTransformer.transformAndApply(messageListItemMessage, data)

        val state = uiStateMapper.map(data, channelType, messageListItemMessage.urls.map { it.url })

        setupThreads(data, state.itemAlignment)

        messageListItemTopMargin.isVisible = state.isTopMarginVisible
        messageListItemContent.background =
            MaterialShapeDrawable(cornersMapper.map(data, 16).toShapeAppearanceModel())

        messageListItemContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // A bias of 0.0 pins the content bubble to the start side and 1.0 to the end side, so
            // LEFT and RIGHT messages sit on opposite edges.
            horizontalBias = when (state.itemAlignment) {
                Alignment.LEFT -> 0.0f
                Alignment.RIGHT -> 1.0f
            }
        }

        // The tint is applied after the new background is set, so it colours that drawable.
        messageListItemContent.backgroundTintList = getColorStateListCompat(root.context, state.backgroundColorResId)

        if (isInMessageList) {
            messageListItemContent.alpha = state.messageContentAlpha
        }

        // Reset on every bind with null-safe calls, so a long press on the bubble does nothing
        // when no listeners were given.
        messageListItemContent.setOnLongClickListener {
            messageListListeners?.messageLongClickListener?.onMessageLongClick(data.message)
            true
        }

        messageListItemReplyView.bind(
            replyToViewUiStateMapper.map(
                data.message.replyTo,
            )
        )

        messageListItemUserName.isVisible = state.isUserNameVisible
        if (state.isUserNameVisible) {
            // The name text is only written when shown; a hidden name view may keep stale text
            // from an earlier bind.
            messageListItemUserName.text = state.userName
        }
        // The avatar keeps its space when hidden
        messageListItemAvatar.isInvisible = !state.isAvatarVisible
        if (state.isAvatarVisible) {
            with(DataBindingAdapters) { messageListItemAvatar.setProfileImage(state.avatarUrl) }
        } else {
            // Clearing the image stops a recycled row from showing the previous sender's avatar in
            // the reserved space.
            messageListItemAvatar.setImageDrawable(null)
        }
        val timestampText = dateFormatter.formatTime(state.timestamp)
        messageListItemTimestamp.setTextColor(getColorCompat(root.context, state.timestampTextColorResId))
        messageListItemTimestamp.text = timestampText
        // Messages with only attachments hide the text view entirely with isGone, so it takes no
        // space; colours are set only when text is present.
        if (data.message.text.isNotEmpty()) {
            messageListItemMessage.isVisible = true
            messageListItemMessage.setTextColor(getColorCompat(root.context, state.messageTextColorResId))
            // The link colour is changed only when the style supplies one for this side (mine or
            // theirs).
            style.itemStyle.getStyleLinkTextColor(data.isMine)?.let {
                messageListItemMessage.setLinkTextColor(it)
            }
        } else {
            messageListItemMessage.isGone = true
        }

        messageListItemFileAttachmentsView.setAttachments(data.message.attachments)
        messageListItemFileAttachmentsView.setAttachmentClickListener {
            messageListListeners?.attachmentClickListener?.onAttachmentClick(data.message, it)
        }
        // A long press on any attachment is reported as a long press on the whole message.
        messageListItemFileAttachmentsView.setAttachmentLongClickListener {
            messageListListeners?.messageLongClickListener?.onMessageLongClick(data.message)
        }
        messageListItemFileAttachmentsView.setAttachmentDownloadClickListener {
            // Download taps pass only the attachment, not the message.
            messageListListeners?.attachmentDownloadClickListener?.onAttachmentDownloadClick(it)
        }

        // Reactions are set up after the content bubble's alignment is set, because they align
        // against messageListItemContent.
        setupReactions(data, state.itemAlignment)
        messageListItemFootnote.bind(data)

        // The overlay covers the row only when the state allows tap-to-retry; tapping it resends
        // the message.
        messageListItemFailedToSendOverlay.isVisible = state.isTapToRetryEnabled
        messageListItemFailedToSendOverlay.setOnLongClickListener {
            messageListListeners?.messageLongClickListener?.onMessageLongClick(data.message)
            true
        }
        messageListItemFailedToSendOverlay.setOnClickListener {
            messageListListeners?.messageRetryListener?.onRetryMessage(data.message)
        }
    }

    private fun setupReactions(
        data: MessageItem,
        itemAlignment: Alignment,
    ) = with(binding) {
        // The reaction state takes whether reactions are enabled in the style and whether the row
        // is inside a RecyclerView.
        val state = data.toReactionListItemsUiState(
            style.reactionsEnabled,
            parentView is RecyclerView,
        )
        messageListItemReactions.setupReactionsListView(state)
        messageListItemReactions.setOnMessageReactionListener { messageReactionHandler.onMessageReaction(data.message, it) }
        messageListItemReactions.setOnShortcutClickedListener { customChatMessageItemEvents.onShortcutClick(data.message) }
        // A long press on a reaction chip opens the details sheet with that chip's reaction
        // selected.
        messageListItemReactions.setOnReactionChipLongClickListener { selectedReactionId ->
            reactionDetailsBottomSheetLauncher.launchWith(data.message, selectedReactionId)
        }
        messageListItemReactions.alignReactionsWithMessage(itemAlignment, messageListItemContent)
    }

    private fun setupThreads(
        data: MessageItem,
        itemAlignment: Alignment,
    ) = with(binding) {
        // A fresh ThreadFootnoteUiStateMapper is created on each bind; it combines the style's
        // thread setting, the RecyclerView check and the item's thread mode.
        messageListItemThreadFootnote.bind(
            ThreadFootnoteUiStateMapper().map(
                data,
                style.threadsEnabled,
                parentView is RecyclerView,
                data.isThreadMode
            ),
            itemAlignment,
        )
    }
}
