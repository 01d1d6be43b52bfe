/*
 * Renders one chat message whose first attachment is a Giphy GIF as a row in a message list, and
 * routes taps to the list listeners, a GIF viewer screen and reaction handlers. Construction
 * inflates the layout and wires the row-level click handlers once. Each bindData call maps the
 * item to a UI state, then applies the thread footnote, bubble shape and colour, user name,
 * avatar, alignment, reply preview, image corners, timestamp, GIF size and content, and attachment
 * listeners. Reactions come last and are aligned against the bubble container styled earlier in
 * the same pass.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.MaterialShapeDrawable
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.alignReactionsWithMessage
import com.zaldarix.android.messaging.bind
import com.zaldarix.android.messaging.containsGiphySizes
import com.zaldarix.android.messaging.databinding.ViewMessageListItemGiphyAttachmentBinding
import com.zaldarix.android.messaging.dpToPxPrecise
import com.zaldarix.android.messaging.getColorCompat
import com.zaldarix.android.messaging.setDefaultGiphySizes
import com.zaldarix.android.messaging.setDefaultOriginalSizes
import com.zaldarix.android.messaging.ui.mappers.MessageListItemCornersMapper
import com.zaldarix.android.messaging.ui.mappers.MessageListItemUIStateMapper
import com.zaldarix.android.messaging.ui.mappers.ReplyToViewUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.ThreadFootnoteUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.toReactionListItemsUiState
import com.zaldarix.android.messaging.ui.model.MessageListItemUIState
import com.zaldarix.android.messaging.ui.view.CustomChatMessageItemEvents
import com.zaldarix.android.messaging.ui.view.GifViewerActivity
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters
import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView

/**
 * The binding defaults to inflating into parentView without attaching, since RecyclerView attaches
 * item views itself; parentView is also checked later to tell whether the row sits in a
 * RecyclerView.
 */
internal class MessageListItemGiphyAttachmentViewHolder(
    private val parentView: ViewGroup,
    private val channelType: String,
    private val messageListListeners: MessageListListeners?,
    private val customChatMessageItemEvents: CustomChatMessageItemEvents,
    private val reactionDetailsBottomSheetLauncher: ReactionDetailsBottomSheetLauncher,
    private val messageReactionHandler: MessageListView.MessageReactionHandler,
    private val style: MessageListViewStyle,
    private val replyToViewUiStateMapper: ReplyToViewUiStateMapper,
    private val binding: ViewMessageListItemGiphyAttachmentBinding = ViewMessageListItemGiphyAttachmentBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false
    )
) : BaseMessageItemViewHolder<MessageListItem.MessageItem>(binding.root) {

    /**
     * Both mappers are created once per holder and reused on every bind.
     */
    private val uiStateMapper = MessageListItemUIStateMapper()
    private val cornersMapper = MessageListItemCornersMapper()

    init {
        // Without listeners no row-level click handlers are set at all. The lambdas read the
        // holder's data property when tapped, so they act on whichever message was bound most
        // recently rather than the one present at construction.
        if (messageListListeners != null) {
            binding.messageListItemReplyView.setOnClickListener {
                messageListListeners.messageClickListener.onMessageClick(data.message)
            }
            binding.messageListItemReplyView.setOnLongClickListener {
                messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                true
            }
            binding.root.setOnLongClickListener {
                messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                true
            }
            binding.messageListItemAvatar.setOnClickListener {
                messageListListeners.userClickListener.onUserClick(data.message.user)
            }
            // A tap on the bubble container opens the thread, not the message click handler.
            binding.messageListItemMessageAndTimeContainer.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }
            binding.messageListItemThreadFootnote.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }
        }
    }

    override fun bindData(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff) {
        val state = uiStateMapper.map(data, channelType, emptyList())
        setupThreads(data, state.itemAlignment)

        binding.messageListItemTopMargin.isVisible = state.isTopMarginVisible

        // A new shape drawable with 16 dp corners is built on every bind, so corner changes from
        // neighbouring messages take effect when the row is rebound.
        binding.messageListItemMessageAndTimeContainer.background = MaterialShapeDrawable(
            cornersMapper.map(messageItem = data, cornerRadiusDp = 16)
                .toShapeAppearanceModel()
        )

        binding.messageListItemUserName.isVisible = state.isUserNameVisible

        if (state.isUserNameVisible) {
            binding.messageListItemUserName.text = state.userName
        }

        // isInvisible keeps the avatar's layout space, so bubbles stay in the same column whether
        // or not the avatar shows.
        binding.messageListItemAvatar.isInvisible = !state.isAvatarVisible

        if (state.isAvatarVisible) {
            with(DataBindingAdapters) { binding.messageListItemAvatar.setProfileImage(state.avatarUrl) }
        } else {
            // Clearing the image stops a recycled row from showing the previous message's avatar.
            binding.messageListItemAvatar.setImageDrawable(null)
        }

        with(binding.messageListItemMessageAndTimeContainer) {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A bias of 0 pins the bubble to the start constraint and 1 to the end constraint.
                horizontalBias = when (state.itemAlignment) {
                    MessageListItemUIState.Alignment.LEFT -> 0F
                    MessageListItemUIState.Alignment.RIGHT -> 1F
                }
            }
        }

        // The tint colours the shape drawable assigned above, so it must be applied after the
        // background is set.
        binding.messageListItemMessageAndTimeContainer.backgroundTintList = ColorStateList.valueOf(
            context.getColorCompat(R.color.eggplant_100)
        )

        binding.messageListItemReplyView.bind(replyToViewUiStateMapper.map(data.message.replyTo))

        // Media corners use 14 dp instead of the bubble's 16 dp, with each radius converted to
        // pixels separately.
        with(cornersMapper.map(data, cornerRadiusDp = 14)) {
            binding.messageListItemMediaAttachment.setImageShapeByCorners(
                topLeft = topLeftRadiusDp.dpToPxPrecise(),
                topRight = topRightRadiusDp.dpToPxPrecise(),
                bottomRight = bottomRightRadiusDp.dpToPxPrecise(),
                bottomLeft = bottomLeftRadiusDp.dpToPxPrecise()
            )
        }
        binding.messageListItemTimestamp.text = ChatUI.dateFormatter.formatTime(state.timestamp)
        // first() throws if the message has no attachments, so this holder relies on being used
        // only for messages with at least one. Default Giphy and original sizes are filled in only
        // when the attachment lacks Giphy sizes.
        val attachment = data.message.attachments.first().let {
            if (!it.containsGiphySizes()) it.setDefaultGiphySizes().setDefaultOriginalSizes()
            else it
        }
        with(binding.messageListItemMessageAndTimeContainer) {
            updateLayoutParams<ViewGroup.LayoutParams> {
                // Width is the original width or 0, but never below 450 px. A null width gives
                // 450, 300 gives 450, and 600 stays 600.
                width = (attachment.originalWidth ?: 0).coerceAtLeast(450)
            }
        }
        binding.messageListItemMediaAttachment.showGiphy(attachment)

        // These listeners are replaced on every bind because they capture this bind's data
        // parameter rather than the holder property.
        if (messageListListeners != null) {
            setListeners(binding.messageListItemMediaAttachment, messageListListeners, data)
        }

        setupReactions(data, state.itemAlignment)
    }

    private fun setListeners(
        mediaAttachmentView: GiphyMediaAttachmentView,
        listeners: MessageListListeners,
        data: MessageListItem.MessageItem
    ) {
        mediaAttachmentView.setOnLongClickListener {
            listeners.messageLongClickListener.onMessageLongClick(data.message)
            true
        }
        mediaAttachmentView.setOnClickListener {
            // The URL is read from the message's first attachment as stored, not from the
            // size-adjusted attachment computed in bindData. A null URL shows a short toast and
            // opens nothing.
            val thumbUrl = data.message.attachments.first().thumbUrl
            if (thumbUrl == null) {
                Toast.makeText(
                    context.applicationContext, R.string.messaging_open_gif_error, Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            Intent(context, GifViewerActivity::class.java)
                .apply {
                    // The viewer activity receives the URL under the gif_url extra key.
                    putExtra("gif_url", thumbUrl)
                }
                .also {
                    context.startActivity(it)
                }
        }
    }

    private fun setupReactions(
        data: MessageListItem.MessageItem,
        alignment: MessageListItemUIState.Alignment
    ) {
        // Reaction state depends on whether the style enables reactions and whether the row is
        // hosted directly in a RecyclerView.
        val state = data.toReactionListItemsUiState(
            style.reactionsEnabled,
            parentView is RecyclerView
        )
        binding.messageListItemReactions.setupReactionsListView(state)

        // Each reaction callback is reassigned per bind and captures the current message, so a
        // recycled row never reports reactions for its old message.
        binding.messageListItemReactions.setOnMessageReactionListener { reactionType ->
            messageReactionHandler.onMessageReaction(data.message, reactionType)
        }

        binding.messageListItemReactions.setOnShortcutClickedListener {
            customChatMessageItemEvents.onShortcutClick(data.message)
        }

        // A long press on a reaction chip opens the details sheet focused on that reaction type.
        binding.messageListItemReactions.setOnReactionChipLongClickListener { selectedReactionType ->
            reactionDetailsBottomSheetLauncher.launchWith(data.message, selectedReactionType)
        }

        // Reactions are positioned relative to the bubble container, whose alignment and width
        // were set earlier in bindData.
        binding.messageListItemReactions.alignReactionsWithMessage(
            alignment,
            binding.messageListItemMessageAndTimeContainer
        )
    }

    /**
     * A fresh footnote mapper is built on every call. It decides the footnote from the threads
     * setting, the RecyclerView check and whether the list is in thread mode, and it is placed
     * using the same alignment as the bubble.
     */
    private fun setupThreads(
        data: MessageListItem.MessageItem,
        alignment: MessageListItemUIState.Alignment
    ) {
        binding.messageListItemThreadFootnote.bind(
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
