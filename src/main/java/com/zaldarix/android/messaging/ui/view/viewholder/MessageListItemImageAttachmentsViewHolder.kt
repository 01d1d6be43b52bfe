/*
 * Renders one chat message whose body is image attachments, switching to the file attachments view
 * when any attachment is a video, together with optional text, a reply preview, a kudos header,
 * the author's name and avatar, a thread footnote and reactions. Click handlers are registered
 * once in init and read the holder's `data` when tapped, so they follow whichever item is bound
 * later. bindData runs on every bind: it transforms the text first so detected links can feed the
 * UI state mapper, then applies visibility, colors and shapes from that state. Attachments are
 * rebound only when the payload diff reports an attachment change, and reactions come last,
 * aligned against the message bubble.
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
import com.zaldarix.android.messaging.databinding.ViewMessageListItemImageAttachmentsBinding
import com.zaldarix.android.messaging.getColorCompat
import com.zaldarix.android.messaging.getColorStateListCompat
import com.zaldarix.android.messaging.ui.mappers.MessageListItemCornersMapper
import com.zaldarix.android.messaging.ui.mappers.MessageListItemUIStateMapper
import com.zaldarix.android.messaging.ui.mappers.ReplyToViewUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.ThreadFootnoteUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.toMessageListItemKudosHeaderUiState
import com.zaldarix.android.messaging.ui.mappers.toReactionListItemsUiState
import com.zaldarix.android.messaging.ui.model.MessageListItemUIState
import com.zaldarix.android.messaging.ui.util.LongClickFriendlyLinkMovementMethod
import com.zaldarix.android.messaging.ui.view.CustomChatMessageItemEvents
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters
import io.getstream.chat.android.client.utils.attachment.isVideo
import io.getstream.chat.android.ui.common.helper.DateFormatter
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem.MessageItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners
import io.getstream.chat.android.ui.helper.transformer.ChatMessageTextTransformer

/**
 * parentView is kept past inflation because whether it is a RecyclerView decides how reactions and
 * the thread footnote are set up; the default binding inflates with attachToParent false, leaving
 * attachment to the RecyclerView.
 */
class MessageListItemImageAttachmentsViewHolder(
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
    private val binding: ViewMessageListItemImageAttachmentsBinding = ViewMessageListItemImageAttachmentsBinding.inflate(
        LayoutInflater.from(parentView.context),
        parentView,
        false,
    ),
) : BaseMessageItemViewHolder<MessageItem>(binding.root) {

    /**
     * Both mappers are created once per holder and reused on every bind.
     */
    private val uiStateMapper = MessageListItemUIStateMapper()
    private val cornersMapper = MessageListItemCornersMapper()

    init {
        // With no listeners supplied, none of the handlers below are installed, so the reply view,
        // avatar, bubble, text and kudos header ignore clicks.
        messageListListeners?.let {
            binding.messageListItemReplyView.setOnClickListener {
                messageListListeners.messageClickListener.onMessageClick(data.message)
            }

            binding.messageListItemReplyView.setOnLongClickListener {
                messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }

            binding.root.setOnLongClickListener {
                messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                true
            }

            binding.messageListItemAvatar.setOnClickListener {
                messageListListeners.userClickListener.onUserClick(data.message.user)
            }

            // Taps on links in the message text go to linkClickListener; the root view is passed
            // as the glue view next to the text view.
            LongClickFriendlyLinkMovementMethod.set(
                textView = binding.messageListItemMessage,
                glueView = binding.root,
                onLinkClicked = messageListListeners.linkClickListener::onLinkClick,
            )

            // The bubble, the text and the thread footnote all route to the same thread click, so
            // tapping anywhere on the message opens its thread.
            binding.messageListItemContent.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }

            binding.messageListItemMessage.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }

            binding.messageListItemThreadFootnote.setOnClickListener {
                messageListListeners.threadClickListener.onThreadClick(data.message)
            }

            // The kudos header repeats the bubble's behaviour: long press acts on the message, tap
            // opens the thread.
            binding.messageListItemKudosHeader
                .messageListItemKudosHeaderContainer.also { container ->
                    container.setOnLongClickListener {
                        messageListListeners.messageLongClickListener.onMessageLongClick(data.message)
                        true
                    }

                    container.setOnClickListener {
                        messageListListeners.threadClickListener.onThreadClick(data.message)
                    }
                }
        }
    }

    override fun bindData(
        data: MessageItem,
        diff: MessageListItemPayloadDiff,
    ) {
        // This must run before reading `urls`, because the links are read from spans that the
        // transformer has just applied to the text view.
        messageTextTransformer.transformAndApply(
            textView = binding.messageListItemMessage,
            messageItem = data,
        )
        val detectedLinksInText = binding.messageListItemMessage.urls.map { it.url }

        // The detected link URLs are passed to the mapper along with the item and channel type, so
        // link content can shape the resulting UI state.
        val uiState = uiStateMapper.map(
            messageItem = data,
            channelType = channelType,
            links = detectedLinksInText,
        )

        setupThreads(data, uiState.itemAlignment)

        binding.messageListItemTopMargin.isVisible = uiState.isTopMarginVisible

        // A fresh shape drawable with 16 dp corners is built on each bind, so corner rounding
        // follows the item's current position in its group.
        binding.messageListItemContent.background = MaterialShapeDrawable(
            cornersMapper.map(messageItem = data, cornerRadiusDp = 16)
                .toShapeAppearanceModel(),
        )

        binding.messageListItemContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // A bias of 0 pins the bubble to the start of its constraints and 1 to the end; the
            // `when` covers both alignments with no else branch.
            horizontalBias = when (uiState.itemAlignment) {
                MessageListItemUIState.Alignment.LEFT -> 0f
                MessageListItemUIState.Alignment.RIGHT -> 1f
            }
        }

        // The tint is applied to the shape drawable set just above, giving the bubble its incoming
        // or outgoing color.
        binding.messageListItemContent.backgroundTintList =
            context.getColorStateListCompat(uiState.backgroundColorResId)
        binding.messageListItemReplyView.bind(
            replyToViewUiStateMapper.map(data.message.replyTo),
        )

        val kudosUiState = data.message.toMessageListItemKudosHeaderUiState()
        binding.messageListItemKudosHeader.let { kudosHeaderBinding ->
            kudosHeaderBinding.messageListItemKudosHeaderContainer.isVisible = kudosUiState.isVisible
            kudosHeaderBinding.kudosHeaderRecipient.text = kudosUiState.recipientName
        }

        // The name text is only written when shown; when hidden, old text from a recycled item may
        // remain, but it is not visible.
        binding.messageListItemUserName.isVisible = uiState.isUserNameVisible
        if (uiState.isUserNameVisible) {
            binding.messageListItemUserName.text = uiState.userName
        }

        // INVISIBLE rather than GONE keeps the avatar's space, so grouped messages stay indented
        // alike, and clearing the image stops a recycled holder from briefly showing another
        // user's picture.
        binding.messageListItemAvatar.isInvisible = !uiState.isAvatarVisible
        if (uiState.isAvatarVisible) {
            with(DataBindingAdapters) { binding.messageListItemAvatar.setProfileImage(uiState.avatarUrl) }
        } else {
            binding.messageListItemAvatar.setImageDrawable(null)
        }

        val formattedTime = dateFormatter.formatTime(uiState.timestamp)

        // Messages with a video attachment are shown in the file attachments view instead
        if (data.message.attachments.any { it.isVideo() }) {
            binding.messageListItemImageAttachmentsView.isVisible = false
            binding.messageListItemFileAttachmentsView.isVisible = true
            // The file view receives every attachment of the message, not only the videos.
            binding.messageListItemFileAttachmentsView.setAttachments(data.message.attachments)
        } else {
            binding.messageListItemImageAttachmentsView.isVisible = true
            binding.messageListItemFileAttachmentsView.isGone = true
        }

        // With text, the time sits under the text and the image overlay timestamp is hidden; with
        // empty text, the whole text block is removed and the time is drawn on the images instead.
        if (data.message.text.isNotEmpty()) {
            binding.messageListItemMessageAndTimeContainer.isVisible = true
            binding.messageListItemImageAttachmentsView.hideTimestamp()
            binding.messageListItemMessage.setTextColor(
                context.getColorCompat(uiState.messageTextColorResId),
            )
            binding.messageListItemTimestamp.setTextColor(
                context.getColorCompat(uiState.timestampTextColorResId),
            )
            binding.messageListItemTimestamp.text = formattedTime

            // A null link color leaves the text view's current link color unchanged.
            val linkTextColor = style.itemStyle.getStyleLinkTextColor(data.isMine)
            linkTextColor?.let {
                binding.messageListItemMessage.setLinkTextColor(it)
            }
        } else {
            binding.messageListItemMessageAndTimeContainer.isGone = true
            binding.messageListItemImageAttachmentsView.showTimestamp(formattedTime)
        }

        // Attachments, corner shape and the attachment listeners are rebound only when the
        // attachment payload changed. These listeners read the holder's `data` at click time.
        if (diff.attachments) {
            // Images use 12 dp corners against the bubble's 16 dp, so they sit inside the bubble's
            // rounded outline.
            binding.messageListItemImageAttachmentsView.setShapeAppearanceModel(
                cornersMapper.map(messageItem = data, cornerRadiusDp = 12)
                    .toShapeAppearanceModel(),
            )
            binding.messageListItemImageAttachmentsView.setAttachments(data.message.attachments)

            // The safe calls mean a tap does nothing when no listeners were provided.
            binding.messageListItemImageAttachmentsView.setAttachmentClickListener { attachment ->
                messageListListeners?.attachmentClickListener?.onAttachmentClick(
                    this@MessageListItemImageAttachmentsViewHolder.data.message,
                    attachment,
                )
            }

            binding.messageListItemImageAttachmentsView.setAttachmentLongClickListener {
                messageListListeners?.messageLongClickListener?.onMessageLongClick(
                    this@MessageListItemImageAttachmentsViewHolder.data.message,
                )
            }
        }

        // Reactions are set up last so they are aligned against the bubble after its bias has been
        // updated.
        setupReactions(data, uiState.itemAlignment)
    }

    /**
     * Unlike the init handlers, these listeners capture the `data` parameter, which stays correct
     * only because they are replaced on every bind.
     */
    private fun setupReactions(
        data: MessageItem,
        alignment: MessageListItemUIState.Alignment,
    ) {
        // Only a holder placed directly in a RecyclerView is treated as part of the message list;
        // any other parent gets the reactions variant without the drawable background.
        val shouldUseDrawableAsBackground = parentView is RecyclerView

        val reactionsUiState = data.toReactionListItemsUiState(
            reactionsIsEnabled = style.reactionsEnabled,
            isNotBeingUsedInOptionMenu = shouldUseDrawableAsBackground,
        )

        binding.messageListItemReactions.setupReactionsListView(reactionsUiState)

        // A chosen reaction type goes to the reaction handler together with the message it belongs
        // to.
        binding.messageListItemReactions.setOnMessageReactionListener { reaction: String ->
            messageReactionHandler.onMessageReaction(message = data.message, reactionType = reaction)
        }

        binding.messageListItemReactions.setOnShortcutClickedListener {
            customChatMessageItemEvents.onShortcutClick(
                message = data.message,
            )
        }

        // A long press on a reaction chip opens the details sheet with that reaction preselected.
        binding.messageListItemReactions.setOnReactionChipLongClickListener { reactionId ->
            reactionDetailsBottomSheetLauncher.launchWith(
                message = data.message,
                selectedReactionId = reactionId,
            )
        }

        // The reactions row is positioned relative to the bubble view on the side given by the
        // alignment.
        binding.messageListItemReactions.alignReactionsWithMessage(
            alignment,
            binding.messageListItemContent,
        )
    }

    /**
     * A new footnote mapper is created on each call; it is told whether threads are enabled,
     * whether the holder sits in the main list, and whether the item is being shown in thread
     * mode.
     */
    private fun setupThreads(
        data: MessageItem,
        alignment: MessageListItemUIState.Alignment,
    ) {
        binding.messageListItemThreadFootnote.bind(
            uiState = ThreadFootnoteUiStateMapper().map(
                messageItem = data,
                isThreadsEnabled = style.threadsEnabled,
                isInMessageList = parentView is RecyclerView,
                isInThreadMode = data.isThreadMode,
            ),
            alignment = alignment,
        )
    }
}
