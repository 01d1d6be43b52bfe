package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.zaldarix.android.messaging.ui.mappers.ReactionChipsUiStateMapper
import com.zaldarix.android.messaging.ui.model.MessagingChatAction
import com.zaldarix.android.messaging.ui.view.composables.ReactionChipsRow
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.getstream.chat.android.client.utils.message.isDeleted
import io.getstream.chat.android.compose.R
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageActionsOptionsParams
import io.getstream.chat.android.compose.ui.theme.MessageActionsParams
import io.getstream.chat.android.compose.ui.theme.MessageBottomParams
import io.getstream.chat.android.compose.ui.theme.ReactionIconParams
import io.getstream.chat.android.compose.ui.theme.ReactionToggleParams
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.ui.common.state.messages.CustomAction
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Flag
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.React

internal class ChatScreenComponentFactory(
    private val callbacks: ChatScreenCallbacks,
    private val base: MessagingChatComponentFactory,
    private val reactionChipsUiStateMapper: ReactionChipsUiStateMapper
) : ChatComponentFactory {


    @Composable
    override fun ColumnScope.MessageBottom(
        params: MessageBottomParams
    ) {
        val message = params.messageItem.message
        // Deleted messages get no reaction chips, but the base bottom content below is still drawn
        // for them.
        if (!message.isDeleted()) {
            val uiState = reactionChipsUiStateMapper.map(message, message.isMine())
            // A chip tap sends two actions in this order: the screen's ReactionToggled first, then
            // the SDK's React action for the same message and reaction type.
            ReactionChipsRow(
                uiState = uiState,
                onReactionClick = { reaction ->
                    callbacks.onAction(
                        MessagingChatAction.ReactionToggled(message, reaction.id)
                    )
                    callbacks.onMessageAction(
                        React(
                            reaction = Reaction(
                                messageId = message.id,
                                type = reaction.id
                            ),
                            message = message
                        )
                    )
                },
                onReactionLongClick = { reaction ->
                    callbacks.onAction(
                        MessagingChatAction.ReactionDetailsRequested(
                            message = message,
                            reactionType = reaction.id
                        )
                    )
                },
                onEmptyClick = {
                    callbacks.onMessageLongClick(message)
                },
                modifier = Modifier.padding(top = ReactionsTopPadding)
            )
        }
        // The base MessageBottom is an extension on ColumnScope. Calling it with
        // this@MessageBottom keeps the current column as its receiver, so its content goes under
        // the chips.
        with(base) {
            this@MessageBottom.MessageBottom(params)
        }
    }

    @Composable
    override fun ReactionIcon(params: ReactionIconParams) {
            ReactionMark(
                type = params.type,
                size = params.size.toDp(),
                modifier = params.modifier
            )
    }

    @Composable
    override fun ReactionToggle(params: ReactionToggleParams) {
        // The circle takes the container size and the mark inside it takes the smaller icon size,
        // both from the same params.size.
        val size = params.size.toContainerSize()
        // The stateDescription gives screen readers a selected or not-selected state for the
        // toggle.
        val checkedText = stringResource(
            if (params.checked) {
                R.string.stream_compose_reactions_state_selected
            } else {
                R.string.stream_compose_reactions_state_not_selected
            }
        )
        val upsellColor = SousChefTheme.themeColors.upsell.container
        Box(

            contentAlignment = Alignment.Center,
            modifier = params.modifier
                .size(size)
                .clip(CircleShape)
                .then(if (params.checked) Modifier.background(upsellColor) else Modifier)
                .then(
                    params.onCheckedChange?.let {
                        Modifier.toggleable(
                            value = params.checked,
                            role = Role.Button,
                            onValueChange = it,
                        )
                    } ?: Modifier
                )
                .semantics {
                    stateDescription = checkedText
                }
        ) {
            ReactionMark(
                type = params.type,
                size = params.size.toIconSize(),
            )
        }
    }

    @Composable
    override fun MessageActions(
        params: MessageActionsParams
    ) {
        // Actions handled by the chat screen are routed to its callbacks; the rest go to the default handler.
        val onMessageAction = { action: MessageAction ->
            val messagingAction: MessagingChatAction? = when (action) {
                is Delete -> MessagingChatAction.DeleteRequested(action.message)

                is Flag -> MessagingChatAction.ReportRequested(action.message.id)

                is CustomAction -> if (action.extraProperties.containsKey("openReactionDetails")) {
                    // A null reaction type requests details without picking a single reaction.
                    MessagingChatAction.ReactionDetailsRequested(action.message, null)
                } else {
                    null
                }

                else -> null
            }
            if (messagingAction == null) {
                params.onMessageAction(action)
            } else {
                callbacks.onAction(messagingAction)
                params.onDismiss()
            }
        }

        // Only the action callback and modifier are replaced, and the base factory draws
        // everything else.
        base.MessageActions(
            params = params.copy(
                onMessageAction = onMessageAction,
                modifier = Modifier,
                ),
        )
    }

    @Composable
    override fun MessageActionsOptions(
        params: MessageActionsOptionsParams
    ) {
        // The options list shown comes from messageOptions(params) instead of the incoming
        // optionsState.
        base.MessageActionsOptions(
            params = params.copy(
                optionsState = messageOptions(params),
                modifier = Modifier,
            ),
        )
    }
}
