package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.messaging.ui.model.ChatIntroUiState

/**
 * Each preview pairs a different avatar variant with a fixed title and description text.
 */
@Preview(showBackground = true)
@Composable
fun ChatIntroUserPreview() {
    ChatIntro(
        uiState = ChatIntroUiState(
            avatar = ChannelAvatarUiState.User(imageUrl = ""),
            title = "Jamie Rivera",
            description = "This conversation is only visible to you and Jamie Rivera",
        )
    )
}

@Preview(showBackground = true)
@Composable
fun ChatIntroDepartmentPreview() {
    ChatIntro(
        uiState = ChatIntroUiState(
            avatar = ChannelAvatarUiState.Department,
            title = "Kitchen",
            description = "This conversation is only visible to you and Kitchen department",
        )
    )
}

/**
 * Both the title and the description are fixed strings. Neither is derived from overflowCount, so the
 * numbers in them must be kept in sync by hand.
 */
@Preview(showBackground = true)
@Composable
fun ChatIntroOverflowPreview() {
    ChatIntro(
        uiState = ChatIntroUiState(
            avatar = ChannelAvatarUiState.UserWithOverflow(imageUrl = "", overflowCount = 4),
            title = "Jamie, Alex and 4 others",
            description = "This conversation is only visible to you and the other 5 participants.",
        )
    )
}
