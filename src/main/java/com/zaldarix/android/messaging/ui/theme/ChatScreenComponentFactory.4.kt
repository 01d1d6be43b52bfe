package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import com.zaldarix.android.messaging.ui.model.ChatComposer
import com.zaldarix.android.messaging.ui.view.composables.ChatIntro
import com.zaldarix.android.messaging.ui.view.composables.EmptyThreadPlaceholder
import com.zaldarix.android.messaging.ui.view.composables.KudosComposerDisabledFooter
import com.zaldarix.android.messaging.ui.view.composables.ThreadCommentsSeparator
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.clock
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.MessageComposerParams
import io.getstream.chat.android.compose.ui.theme.MessageFooterStatusIndicatorParams
import io.getstream.chat.android.compose.ui.theme.MessageListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListEmptyThreadPlaceholderItemContentParams
import io.getstream.chat.android.compose.ui.theme.MessageListThreadDateSeparatorItemContentParams
import io.getstream.chat.android.compose.ui.theme.ScrollToFirstUnreadButtonParams
import io.sentry.compose.SentryModifier.sentryTag

internal class ChatScreenComponentFactory(
    private val callbacks: ChatScreenCallbacks,
    private val base: MessagingChatComponentFactory,
) : ChatComponentFactory {

    @Composable
    override fun LazyItemScope.MessageListThreadDateSeparatorItemContent(
        params: MessageListThreadDateSeparatorItemContentParams,
    ) {
        ThreadCommentsSeparator(
            modifier = Modifier
                .sentryTag("MessageListThreadDateSeparatorItemContent"),
        )
    }

    @Composable
    override fun LazyItemScope.MessageListEmptyThreadPlaceholderItemContent(
        params: MessageListEmptyThreadPlaceholderItemContentParams,
    ) {
        EmptyThreadPlaceholder(
            modifier = Modifier
                .sentryTag("MessageListEmptyThreadPlaceholderItemContent"),
        )
    }

    @Composable
    override fun MessageListEmptyContent(params: MessageListEmptyContentParams) {
        val state = callbacks.intro() ?: return
        val composerHeight = with(LocalDensity.current) { getComposerHeightPx().toDp() }
        ChatIntro(
            state = state,
            modifier = Modifier
                .sentryTag("MessageListEmptyContent")
                .then(
                    // Bottom padding by the composer's measured height.
                    other = Modifier
                        .sentryTag("MessageListEmptyContent")
                        .then(params.modifier)
                        .padding(bottom = composerHeight),
                ),
        )
    }

    @Composable
    override fun ScrollToFirstUnreadButton(params: ScrollToFirstUnreadButtonParams) {
        base.ScrollToFirstUnreadButton(
            params.copy(
                visible = params.visible && params.unreadCount > 0,
                modifier = Modifier.sentryTag("ScrollToFirstUnreadButton"),
            ),
        )
    }

    @Composable
    override fun MessageFooterStatusIndicator(params: MessageFooterStatusIndicatorParams) {
        val messageItem = params.messageItem
        val hasSyncError = messageItem.isMine &&
            messageItem.message.syncStatus != io.getstream.chat.android.models.SyncStatus.COMPLETED &&
            messageItem.message.syncStatus != io.getstream.chat.android.models.SyncStatus.FAILED_PERMANENTLY

        if (hasSyncError) {
            SousChefIcon(
                icon = SousChef.Icon.clock,
                size = SousChefIconProps.Size.Small,
                color = Color(
                    SousChefTheme.getThemeColors().surface.onColorSubtle.value
                ),
                modifier = Modifier.sentryTag("MessageFooterStatusIndicator").then(params.modifier),
            )
        }
    }

    @Composable
    override fun MessageComposer(params: MessageComposerParams) {
        Box(
            modifier = Modifier
                .sentryTag("MessageComposer")
                .then(
                    // Track the composer's height for the empty content's bottom padding.
                    other = Modifier.sentryTag("MessageComposer")
                        .then(other = Modifier.onSizeChanged { size -> setComposerHeightPx(size.height) }),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            when (callbacks.composer()) {
                ChatComposer.PENDING -> {}
                ChatComposer.WITHHELD -> KudosComposerDisabledFooter(
                    modifier = Modifier.sentryTag("MessageComposer"),
                )
                ChatComposer.OFFERED -> base.MessageComposer(
                    params = params.copy(
                        modifier = Modifier.sentryTag("MessageComposer"),
                        // Call the original onSendMessage to keep defaults.
                        onSendMessage = { messageText, attachments ->
                            callbacks.onMessageSent(attachments)
                            params.onSendMessage(messageText, attachments)
                        },
                    ),
                )
            }
        }
    }
}
