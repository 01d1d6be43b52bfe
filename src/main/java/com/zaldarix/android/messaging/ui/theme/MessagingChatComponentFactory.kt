/*
 * Supplies the app's channel-list look for the Stream chat Compose UI: channel rows, the empty and
 * empty-search states, the two loading spinners and the gap between rows. Every other
 * ChatComponentFactory slot keeps the interface's default body, and ChatScreenComponentFactory
 * forwards the slots it doesn't draw itself to this class.
 */
package com.zaldarix.android.messaging.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.R
import com.zaldarix.android.messaging.data.mappers.MessagingChannelMapper
import com.zaldarix.android.messaging.ui.mappers.ChannelRowUiStateMapper
import com.zaldarix.android.messaging.ui.view.composables.ChannelRow
import com.zaldarix.android.souschef.mango.components.emptystates.EmptyStateVisualProps
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyState
import com.zaldarix.android.souschef.mango.components.emptystates.SousChefMediumEmptyStateProps
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.mail
import io.getstream.chat.android.compose.ui.theme.ChannelListDividerItemParams
import io.getstream.chat.android.compose.ui.theme.ChannelListEmptyContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListEmptySearchContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingIndicatorParams
import io.getstream.chat.android.compose.ui.theme.ChannelListLoadingMoreItemContentParams
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import javax.inject.Inject

/**
 * Height of the blank Box that ChannelListDividerItem draws between channel rows.
 */
internal val RowSpacing = 8.dp

/**
 * Both mappers are injected, and the class needs no per-screen state, so any instance draws the
 * same result for the same params.
 */
class MessagingChatComponentFactory @Inject constructor(
    private val messagingChannelMapper: MessagingChannelMapper,
    private val channelRowUiStateMapper: ChannelRowUiStateMapper
) : ChatComponentFactory {
    @Composable
    override fun LazyItemScope.ChannelListItemContent(
        params: ChannelListItemContentParams
    ) {
        // Nothing is drawn until the current user is known
        val currentUser = params.currentUser ?: return
        // Converts the Stream channel into the app's channel model for this user before the row
        // mapper turns it into row state.
        val channel = messagingChannelMapper.map(params.channelItem.channel, currentUser)
        // User ids that aren't numeric, or overflow an Int, become null here; for example, "42"
        // gives 42 while "abc" gives null.
        val uiState = channelRowUiStateMapper.map(channel, currentUser.id.toIntOrNull())
        // The click passes the original Stream channel, not the mapped one, back to
        // params.onChannelClick.
        ChannelRow(
            uiState = uiState,
            onClick = { params.onChannelClick(params.channelItem.channel) }
        )
    }

    @Composable
    override fun ChannelListEmptyContent(params: ChannelListEmptyContentParams) {
        // Shows the mail illustration with the no-channels title and description and no
        // call-to-action buttons.
        SousChefMediumEmptyState(
            props = SousChefMediumEmptyStateProps(
                visualProps = EmptyStateVisualProps.Icon(SousChef.Inking.mail),
                title = stringResource(R.string.messaging_no_channels_title),
                description = stringResource(R.string.messaging_no_channels_description),
                ctas = null
            ),
            modifier = params.modifier
        )
    }

    @Composable
    override fun ChannelListEmptySearchContent(params: ChannelListEmptySearchContentParams) {
        // An empty search shows only an empty Box carrying params.modifier, so nothing is visible.
        Box(
            modifier = params.modifier
        )
    }

    @Composable
    override fun ChannelListLoadingIndicator(params: ChannelListLoadingIndicatorParams) {
        // The first-load spinner is centred horizontally, aligned to the top, with 20dp of
        // vertical padding after params.modifier.
        Row(
            modifier = params.modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            LoadingSpinner()
        }
    }

    @Composable
    override fun LazyItemScope.ChannelListLoadingMoreItemContent(
        params: ChannelListLoadingMoreItemContentParams
    ) {
        // The paging spinner uses a fresh Modifier and is centred vertically within its
        // 20dp-padded row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingSpinner()
        }
    }

    @Composable
    override fun LazyItemScope.ChannelListDividerItem(
        params: ChannelListDividerItemParams
    ) {
        // The divider is blank space of RowSpacing (8dp) with no line drawn.
        Box(
            modifier = Modifier
                .height(RowSpacing)
        )
    }
}
