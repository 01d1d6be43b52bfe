package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.messaging.ui.model.ChannelAvatarUiState
import com.zaldarix.android.messaging.ui.model.ChatIntroUiState

/**
 * Each preview pairs a different avatar variant with a fixed title and call-to-action text.
 */
@Preview(showBackground = true)
@Composable
fun ChatIntroUserPreview() {
    ChatIntro(
        state = ChatIntroUiState(
            avatar = ChannelAvatarUiState.User(name = ""),
            title = "Jamie Rivera",
            cta = "This conversation is only visible to you and Jamie Rivera",
        )
    )
}

@Preview(showBackground = true)
@Composable
fun ChatIntroDepartmentPreview() {
    ChatIntro(
        state = ChatIntroUiState(
            avatar = ChannelAvatarUiState.Department,
            title = "Kitchen",
            cta = "This conversation is only visible to you and Kitchen department",
        )
    )
}

/**
 * Both the title and the cta are fixed strings. Neither is derived from othersCount, so the
 * numbers in them must be kept in sync by hand.
 */
@Preview(showBackground = true)
@Composable
fun ChatIntroOverflowPreview() {
    ChatIntro(
        state = ChatIntroUiState(
            avatar = ChannelAvatarUiState.UserWithOverflow(name = "", othersCount = 4),
            title = "Jamie, Alex and 4 others",
            cta = "This conversation is only visible to you and the other 5 participants.",
        )
    )
}
