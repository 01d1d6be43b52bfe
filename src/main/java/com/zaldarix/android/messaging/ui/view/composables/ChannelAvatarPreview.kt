package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState

/**
 * Seven avatar variants sit side by side, top-aligned so that variants of different heights share
 * a top edge. Image addresses are left empty; the overflow variant carries a count of 4.
 */
@Preview(showBackground = true)
@Composable
fun ChannelAvatarPreview() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        ChannelAvatar(uiState = ChannelAvatarUiState.Location)
        ChannelAvatar(uiState = ChannelAvatarUiState.Department)
        ChannelAvatar(uiState = ChannelAvatarUiState.Role(initial = 'C', colorHex = "#4ca1a3"))
        ChannelAvatar(uiState = ChannelAvatarUiState.Kudos)
        ChannelAvatar(uiState = ChannelAvatarUiState.User(imageUrl = ""))
        ChannelAvatar(uiState = ChannelAvatarUiState.TwoUsers(backImageUrl = "", frontImageUrl = ""))
        ChannelAvatar(uiState = ChannelAvatarUiState.UserWithOverflow(imageUrl = "", overflowCount = 4))
    }
}
