package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.ui.mappers.MessageBubbleColorsMapper
import com.zaldarix.android.messaging.ui.model.MessageBubbleColors
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.CommentLines
import com.zaldarix.android.souschef.mango.images.icon.Copy
import com.zaldarix.android.souschef.mango.images.icon.FaceSmileRelaxed
import com.zaldarix.android.souschef.mango.images.icon.Flag
import com.zaldarix.android.souschef.mango.images.icon.Gif
import com.zaldarix.android.souschef.mango.images.icon.Repeat
import com.zaldarix.android.souschef.mango.images.icon.Trash
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageActionsOptionsParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerInputBottomContentParams
import io.getstream.chat.android.compose.ui.theme.MessageComposerLeadingContentParams
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.Copy as CopyAction
import io.getstream.chat.android.ui.common.state.messages.CustomAction
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Flag as FlagAction
import io.getstream.chat.android.ui.common.state.messages.Resend
import io.getstream.chat.android.ui.common.state.messages.ThreadReply

/**
 * Chat component factory that restyles the message composer slots, the reaction mark,
 * and builds message option lists and bubble colors.
 */
class ChatScreenComponentFactory(
    private val callbacks: ChatScreenCallbacks,
    private val base: MessagingChatComponentFactory,
    private val messageBubbleColorsMapper: MessageBubbleColorsMapper
) : ChatComponentFactory {

    @Composable
    override fun MessageComposerLeadingContent(
        params: MessageComposerLeadingContentParams
    ) {
        // The base leading content is drawn first, so the GIF button follows it in the same slot.
        base.MessageComposerLeadingContent(params)

        // The clip comes before clickable so the press ripple is confined to the circle.
        Box(
            modifier = Modifier
                .size(GifButtonSize)
                .clip(CircleShape)
                .clickable(onClick = { callbacks.onAction(MessagingChatAction.GifPickerRequested) }),
            contentAlignment = Alignment.Center
        ) {
            SousChefIcon(
                SousChef.Icon.Gif,
                size = SousChefIconProps.Size.Large,
                tint = SousChefTheme.themeColors.surface.onColorSubtle,
                contentDescription = stringResource(R.string.giphy)
            )
        }
    }

    @Composable
    override fun MessageComposerInputBottomContent(params: MessageComposerInputBottomContentParams) {
        // Intentionally empty: hides the default input bottom content.
    }

    /**
     * Message reaction icon
     */
    @Composable
    private fun ReactionMark(
        reaction: String,
        reactionSize: Dp,
        modifier: Modifier = Modifier
    ) {
        // A reaction id with no MessagingReaction mapping draws nothing, not a fallback icon.
        val drawable = MessagingReaction.fromId(reaction)?.drawableResId ?: return
        SousChefIcon(
            props = SousChefIconProps(
                image = SousChefIconProps.IconData.Resource(drawable),
                size = SousChefIconProps.Size.Custom(width = reactionSize),
                tint = Color.Unspecified
            ),
            modifier = Modifier
                .then(modifier)
        )
    }

    /**
     * This is composable because each entry remembers a vector painter. Calling it in a different
     * order between recompositions would shift that remembered state.
     */
    @Composable
    private fun messageOptions(params: MessageActionsOptionsParams): List<MessageOptionItemState> {
        // List order sets menu order. Any null entry, such as a missing action or the reactions
        // entry with no reactions, is dropped by filterNotNull.
        return listOf(
            // Reactions entry is only offered when the message already has reactions
            reactionsOption(params.message).takeUnless { params.message.reactionCounts.isEmpty() },
            restyled<ThreadReply>(
                params.options,
                R.string.messaging_long_pressed_options_thread,
                SousChef.Icon.CommentLines
            ),
            restyled<CopyAction>(
                params.options,
                R.string.messaging_long_pressed_options_copy,
                SousChef.Icon.Copy
            ),
            restyled<FlagAction>(
                params.options,
                R.string.messaging_long_pressed_options_report,
                SousChef.Icon.Flag
            ),
            restyled<Resend>(params.options, null, SousChef.Icon.Repeat),
            deleteOption(params.message)
        ).filterNotNull()
    }

    /**
     * Added on every call, whether or not params.options holds a Delete action, and always marked
     * destructive.
     */
    @Composable
    private fun deleteOption(message: Message): MessageOptionItemState {
        return MessageOptionItemState(
            title = R.string.messaging_long_pressed_options_delete,
            icon = rememberVectorPainter(SousChef.Icon.Trash),
            destructive = true,
            action = Delete(message)
        )
    }

    @Composable
    private fun reactionsOption(message: Message): MessageOptionItemState {
        // This CustomAction is identified only by its "openReactionDetails" extra-data key.
        // Whatever handles it must match that string exactly.
        return MessageOptionItemState(
            title = R.string.messaging_reactions,
            icon = rememberVectorPainter(SousChef.Icon.FaceSmileRelaxed),
            destructive = false,
            action = CustomAction(message, mapOf("openReactionDetails" to Unit))
        )
    }

    /**
     * Rebuilds a platform-supplied option with our icon and, if given, our title. Destructive and
     * action are carried over unchanged. It has to be reified so the `is T` check can run.
     */
    @Composable
    private inline fun <reified T> restyled(
        options: List<MessageOptionItemState>,
        title: Int? = null,
        icon: ImageVector,
    ): MessageOptionItemState? {
        // Only the first option whose action is a T is used. If the platform did not offer that
        // action for this message, the entry is omitted.
        val option = options.find { it.action is T } ?: return null
        return MessageOptionItemState(
            title = title ?: option.title,
            icon = rememberVectorPainter(icon),
            destructive = option.destructive,
            action = option.action
        )
    }

    fun bubbleColors(message: Message, isMine: Boolean): MessageBubbleColors =
        messageBubbleColorsMapper.map(message, isMine)

    private fun Message.isMine(): Boolean =
        user.id == callbacks.currentUserId()
}
