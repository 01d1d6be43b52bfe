package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zaldarix.android.messaging.ui.mappers.MessageBubbleColorsMapper
import com.zaldarix.android.messaging.ui.mappers.toMessageListItemKudosHeaderUiState
import com.zaldarix.android.messaging.ui.mappers.ReactionChipsUiStateMapper
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import com.zaldarix.android.messaging.ui.view.composables.ChatSystemMessage
import com.zaldarix.android.messaging.ui.view.composables.KudosMessageHeader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentContent
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.GiphyAttachmentContentParams
import io.getstream.chat.android.compose.ui.theme.MessageBubbleParams
import io.getstream.chat.android.compose.ui.theme.MessageContainerParams
import io.getstream.chat.android.compose.ui.theme.MessageContentParams
import io.getstream.chat.android.compose.ui.theme.MessageReactionsParams
import io.getstream.chat.android.compose.ui.theme.MessageRegularContentParams
import io.getstream.chat.android.models.Message

/**
 * Adapts the chat component factory to the app's own message bubbles, containers, content,
 * attachments and reactions, delegating the rest to [base].
 */
class ChatScreenComponentFactory @AssistedInject constructor(
    @param:Assisted private val callbacks: ChatScreenCallbacks,
    private val base: MessagingChatComponentFactory,
    private val systemMessageUiMapper: SystemMessageUiMapper,
    private val messageBubbleColorsMapper: MessageBubbleColorsMapper,
    private val reactionChipsUiStateMapper: ReactionChipsUiStateMapper,
) : ChatComponentFactory {

    /** Height of the composer in pixels, kept as observable state. */
    private var composerHeightPx by mutableIntStateOf(0)

    @Composable
    override fun MessageBubble(
        params: MessageBubbleParams,
    ) {
        val isMine = isMine(params.message)
        val colors = bubbleColors(params.message, isMine)
        // The width cap comes before params.modifier, so the caller's modifiers apply after the
        // cap. isMine is computed once and drives both the colours and the side of the cap.
        base.MessageBubble(
            params = params.copy(
                background = colors.background(),
                modifier = Modifier
                    .maxBubbleWidth(isMine = isMine)
                    .then(params.modifier),
            ),
        )
    }

    @Composable
    override fun MessageContainer(params: MessageContainerParams) {
        // A null result means the message is not one of ours and falls through to base.
        val systemText = ourSystemMessageText(params.messageItem.message)
        if (systemText != null) {
            ChatSystemMessage(text = systemText)
        } else {
            // Delegate to the standard factory for every non-system message.
            base.MessageContainer(params)
        }
    }

    @Composable
    override fun MessageContent(params: MessageContentParams) {
        // Keyed on this factory, so the same lambda survives recomposition and params.copy sees a
        // stable onLinkClick. The message argument is dropped; only the url reaches callbacks.
        val onLinkClick = remember(this) {
            { _: Message, url: String ->
                callbacks.onAction(MessagingChatAction.LinkClicked(url))
            }
        }
        base.MessageContent(params = params.copy(onLinkClick = onLinkClick))
    }

    @Composable
    override fun MessageRegularContent(params: MessageRegularContentParams) {
        val headerState = params.message.toMessageListItemKudosHeaderUiState()
        // Hidden headers skip the Column so the content's layout stays unchanged.
        if (!headerState.isVisible) {
            base.MessageRegularContent(params)
            return
        }
        Column {
            KudosMessageHeader(recipientName = headerState.recipientName)
            base.MessageRegularContent(params)
        }
    }

    @Composable
    override fun GiphyAttachmentContent(params: GiphyAttachmentContentParams) {
        // This unqualified call resolves to the library's GiphyAttachmentContent, not this
        // override, because the override only takes params. Clicks send the attachment's thumbUrl
        // as gifUrl.
        GiphyAttachmentContent(
            state = params.state,
            modifier = params.modifier,
            interactive = params.interactive,
            onGiphyActionClick = { click ->
                callbacks.onAction(MessagingChatAction.GifClicked(gifUrl = click.attachment.thumbUrl))
            },
        )
    }

    /**
     * Nothing is drawn here, so this override renders no reactions; the spacer only reserves
     * StreamReactionsOverlap of height below the bubble.
     */
    @Composable
    override fun MessageReactions(params: MessageReactionsParams) {
        // Reserves space for the reaction row that overlaps the bubble.
        Spacer(
            modifier = Modifier
                .height(StreamReactionsOverlap),
        )
    }

}
