/*
 * Renders three channel rows stacked in a column with 8 dp gaps. Each row's state comes from the
 * channelRowUiState helper, so only the fields a case needs are passed by name and the rest take
 * the helper's defaults. Together the rows cover an unread two-user conversation, a pinned
 * department channel with a subtitle, and a role channel with no message or time.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.messaging.util.channelRowUiState

@Preview(showBackground = true)
@Composable
fun ChannelRowPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Sets isUnread together with a three-digit unreadCount of 142, so the unread styling
        // shows up alongside a large count.
        ChannelRow(
            channelRowUiState(
                avatar = ChannelAvatarUiState.TwoUsers("", ""),
                title = "Ada Lovelace, Grace Hopper",
                isUnread = true,
                message = "You: see you at open tomorrow",
                time = "8:30 AM",
                unreadCount = 142,
            ),
            onClick = {},
        )
        ChannelRow(
            channelRowUiState(
                avatar = ChannelAvatarUiState.Department,
                title = "Front of House",
                subtitle = "Downtown Grill",
                message = "Jess: the new menus are in",
                time = "4/5/25",
                isPinned = true,
            ),
            onClick = {},
        )
        // Passes showDivider = false, so the last row in the column also covers the case without a
        // divider.
        ChannelRow(
            channelRowUiState(
                avatar = ChannelAvatarUiState.Role(initial = 'C', colorHex = "#4ca1a3"),
                title = "Cook",
                subtitle = "Downtown Grill",
            ),
            onClick = {},
            showDivider = false,
        )
    }
}
