/*
 * Builds the view holders for a message list, using its own holders for a fixed set of integer
 * view types and passing every other type to the parent factory. getItemViewType(item) picks a
 * type for each list item, createViewHolder turns that type into a holder, and
 * getItemViewType(viewHolder) maps a holder back to its type, so all three must agree on the same
 * numbers. The custom holders share state held here: the channel type, the list style, the text
 * transformer, the date formatter, the reaction handlers and the inherited listeners.
 */
package com.zaldarix.android.messaging.ui.view

import android.view.ViewGroup

import com.zaldarix.android.messaging.isSystemMessage
import com.zaldarix.android.messaging.ui.mappers.ReplyToViewUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemDeletedMessageViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemFileAttachmentsViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemGiphyAttachmentViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemImageAttachmentsViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemLinkAttachmentsViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemPlainTextViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemSystemMessageViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemThreadEmptyStateViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.MessageListItemThreadSeparatorViewHolder
import com.zaldarix.android.messaging.ui.view.viewholder.ReactionDetailsBottomSheetLauncher

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.utils.attachment.isVideo
import io.getstream.chat.android.ui.ChatUI
import io.getstream.chat.android.ui.common.helper.DateFormatter
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.MessageListViewStyle
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItemViewHolderFactory
import io.getstream.chat.android.ui.helper.transformer.ChatMessageTextTransformer

internal class CustomMessageListItemViewHolderFactory(
    channelCid: String,
    private val messageListViewStyle: MessageListViewStyle,
    private val systemMessageUiMapper: SystemMessageUiMapper,
    private val customChatMessageItemEvents: CustomChatMessageItemEvents,
    private val reactionDetailsBottomSheetLauncher: ReactionDetailsBottomSheetLauncher,
    private val messageReactionHandler: MessageListView.MessageReactionHandler,
    private val replyToViewUiStateMapper: ReplyToViewUiStateMapper,
) : MessageListItemViewHolderFactory() {
    /**
     * Read lazily, so ChatUI is queried only when the first plain-text, image, file or link holder
     * is built, not when the factory is constructed.
     */
    private val textTransformer: ChatMessageTextTransformer by lazy { ChatUI.messageTextTransformer }
    /**
     * Unlike the transformer, the date formatter is read from ChatUI eagerly, at construction.
     */
    private val dateFormatter: DateFormatter = ChatUI.dateFormatter

    /**
     * Looked up once in the constructor from the channel id; the same value is then handed to
     * every message holder that takes a channel type.
     */
    private val channelType = ChatClient.instance().channel(channelCid).channelType

    override fun createViewHolder(
        parentView: ViewGroup,
        viewType: Int,
    ): BaseMessageItemViewHolder<out MessageListItem> {
        // Only the numbers listed here get custom holders; any other type goes to
        // super.createViewHolder, so the parent's own holders still cover those items.
        return when (viewType) {
            // The system-message type is the private value 1. It is produced only by this
            // factory's getItemViewType(item), and the holder gets the mapper it needs to build
            // its content.
            CUSTOM_SYSTEM_MESSAGE -> MessageListItemSystemMessageViewHolder(
                parentView,
                systemMessageUiMapper,
            )
            // The separator and empty-state holders take only the parent view and none of the
            // shared state.
            1006 -> MessageListItemThreadSeparatorViewHolder(parentView)
            // The deleted-message holder gets the listeners and the style but no text transformer,
            // reaction handlers or reply mapper.
            1002 -> MessageListItemDeletedMessageViewHolder(
                parentView,
                channelType,
                listeners,
                messageListViewStyle,
            )
            1003 -> MessageListItemPlainTextViewHolder(
                parentView,
                channelType,
                textTransformer,
                listeners,
                customChatMessageItemEvents,
                reactionDetailsBottomSheetLauncher,
                messageReactionHandler,
                messageListViewStyle,
                replyToViewUiStateMapper,
            )
            1011 -> MessageListItemThreadEmptyStateViewHolder(parentView)
            1012 -> MessageListItemGiphyAttachmentViewHolder(
                parentView,
                channelType,
                listeners,
                customChatMessageItemEvents,
                reactionDetailsBottomSheetLauncher,
                messageReactionHandler,
                messageListViewStyle,
                replyToViewUiStateMapper,
            )
            1013 -> MessageListItemImageAttachmentsViewHolder(
                parentView,
                channelType,
                textTransformer,
                listeners,
                customChatMessageItemEvents,
                reactionDetailsBottomSheetLauncher,
                messageReactionHandler,
                dateFormatter,
                messageListViewStyle,
                replyToViewUiStateMapper,
            )
            1014 -> MessageListItemFileAttachmentsViewHolder(
                parentView,
                channelType,
                textTransformer,
                listeners,
                customChatMessageItemEvents,
                reactionDetailsBottomSheetLauncher,
                messageReactionHandler,
                dateFormatter,
                messageListViewStyle,
                replyToViewUiStateMapper,
            )
            1015 -> MessageListItemLinkAttachmentsViewHolder(
                parentView,
                channelType,
                textTransformer,
                listeners,
                customChatMessageItemEvents,
                reactionDetailsBottomSheetLauncher,
                messageReactionHandler,
                messageListViewStyle,
                replyToViewUiStateMapper,
            )
            else -> super.createViewHolder(parentView, viewType)
        }
    }

    /**
     * Inverse of createViewHolder: each custom holder class returns the number it was created for.
     * Holders of any other class are resolved by the parent.
     */
    override fun getItemViewType(viewHolder: BaseMessageItemViewHolder<out MessageListItem>): Int {
        return when (viewHolder) {
            is MessageListItemPlainTextViewHolder -> 1003
            is MessageListItemLinkAttachmentsViewHolder -> 1015
            is MessageListItemGiphyAttachmentViewHolder -> 1012
            is MessageListItemImageAttachmentsViewHolder -> 1013
            is MessageListItemFileAttachmentsViewHolder -> 1014
            is MessageListItemThreadSeparatorViewHolder -> 1006
            is MessageListItemThreadEmptyStateViewHolder -> 1011
            is MessageListItemDeletedMessageViewHolder -> 1002
            is MessageListItemSystemMessageViewHolder -> CUSTOM_SYSTEM_MESSAGE
            else -> super.getItemViewType(viewHolder)
        }
    }

    /**
     * Starts from the parent's choice and overrides it only for message items.
     */
    override fun getItemViewType(item: MessageListItem): Int {
        val viewType = super.getItemViewType(item)

        // Non-message items, such as separators, keep the parent's type unchanged.
        return when (item) {
            is MessageListItem.MessageItem -> {
                when {
                    // This check runs first, so a system message gets type 1 whatever the parent
                    // chose, even 1013.
                    item.message.isSystemMessage() -> CUSTOM_SYSTEM_MESSAGE
                    // Image attachments that include a video are shown as file attachments
                    viewType == 1013 &&
                        item.message.attachments.any { it.isVideo() } -> {
                        // For example, if the parent returns 1013 for a message with one image and
                        // one video, any() finds the video and 1014 is returned, so the
                        // file-attachments holder is built. A message with only images keeps 1013.
                        1014
                    }
                    else -> viewType
                }
            }
            else -> viewType
        }
    }

    /**
     * The constant is private, so only this factory creates or recognizes the system-message type.
     * Both getItemViewType overloads and createViewHolder use it.
     */
    companion object Companion {
        private const val CUSTOM_SYSTEM_MESSAGE = 1
    }
}
