/*
 * Renders one channel-list row purely from a ChannelRowUiState and a click callback, holding no
 * state of its own. The layout is a full-width clickable column: a row of avatar, a weighted text
 * column and a right-aligned date and badge column, with an optional divider underneath. The
 * unread flag picks the bold styles, and each nullable field (location, last message, date)
 * removes its line when null. The row content and the divider both start at the shared gutter, so
 * they line up.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaldarix.android.messaging.ui.model.ChannelRowUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.Badge
import com.zaldarix.android.souschef.mango.components.imagesicons.badge.BadgeSize
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.VolumeMute
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Horizontal inset of a channel row's content; screens line other content up with it.
 */
val ChannelRowGutter = 16.dp

/**
 * One channel in a channel list: avatar, title with the location below it, the last message and
 * its date, a muted mark and the unread count. Unread channels show their title and message bold.
 */
@Composable
fun ChannelRow(
    uiState: ChannelRowUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) {
    // Both styles come from isUnread alone; location and date always use the regular caption.
    val titleStyle = if (uiState.isUnread) SousChefTheme.typography.bodyBold else SousChefTheme.typography.body
    val messageStyle = if (uiState.isUnread) SousChefTheme.typography.captionBold else SousChefTheme.typography.caption
    // The caller's modifier sits between the tag and clickable, so any padding it adds lies
    // outside the click area, which covers the divider too.
    Column(
        modifier = Modifier
            .sentryTag("ChannelRow")
            .then(modifier)
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChannelRowGutter, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ChannelAvatar(uiState = uiState.avatar)
            // Weight 1 gives the texts all the width the avatar and trailing column leave, so long
            // text ellipsizes instead of pushing the date off.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight without fill lets the title shrink to its text, so a short title
                    // keeps the mute icon right beside it and a long one ellipsizes before the
                    // icon.
                    Text(
                        text = uiState.title,
                        modifier = Modifier.weight(1f, fill = false),
                        style = titleStyle,
                        color = SousChefTheme.themeColors.surface.onColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (uiState.isMuted) {
                        SousChefIcon(
                            icon = SousChef.Icon.VolumeMute,
                            size = SousChefIconProps.Size.Small,
                            tint = SousChefTheme.themeColors.surface.onColorSubtle,
                        )
                    }
                }
                uiState.locationName?.let { locationName ->
                    Text(
                        text = locationName,
                        style = SousChefTheme.typography.caption,
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // An empty channel has no last message to show.
                if (!uiState.isChannelEmpty) {
                    // Shown only when the channel is not empty and a message exists; either
                    // condition alone hides it.
                    uiState.lastMessage?.let { lastMessage ->
                        Text(
                            text = lastMessage,
                            style = messageStyle,
                            color = SousChefTheme.themeColors.surface.onColorSubtle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // A missing date leaves the badge alone at the top of this column.
                uiState.date?.let { date ->
                    Text(
                        text = date,
                        style = SousChefTheme.typography.caption,
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                        maxLines = 1,
                    )
                }
                // Only a positive count draws the badge: 3 shows a badge of 3, while 0 or below
                // shows nothing.
                if (uiState.unreadCount > 0) {
                    Badge(size = BadgeSize.MEDIUM, count = uiState.unreadCount)
                }
            }
        }
        if (showDivider) {
            // Inset at the start only, so the line begins in line with the avatar's left edge and
            // runs to the row's end.
            HorizontalDivider(
                modifier = Modifier.padding(start = ChannelRowGutter),
                color = SousChefTheme.themeColors.surface.containerHigh,
            )
        }
    }
}
