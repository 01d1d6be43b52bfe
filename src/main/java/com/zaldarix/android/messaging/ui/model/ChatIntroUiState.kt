/*
 * Holds the avatar, title and description for a chat intro, and offers three fixed example states
 * for previews: a direct message, a department and a group. Each example function builds a new
 * instance on every call, so callers never share one object.
 */
package com.zaldarix.android.messaging.ui.model

data class ChatIntroUiState(
    val avatar: ChannelAvatarUiState,
    val title: String,
    val description: String,
) {
    /** Example states for the ChatIntro previews (texts as in ChatIntroPreview.kt). */
    object Companions {
        fun chatIntroDirectMessageExampleData(): ChatIntroUiState =
            ChatIntroUiState(
                avatar = ChannelAvatarUiState.User(imageUrl = ""),
                title = "Jamie Rivera",
                description = "This conversation is only visible to you and Jamie Rivera",
            )

        fun chatIntroDepartmentExampleData(): ChatIntroUiState =
            ChatIntroUiState(
                avatar = ChannelAvatarUiState.Department,
                title = "Kitchen",
                description = "This conversation is only visible to you and Kitchen department",
            )

        /**
         * The overflow count of 4 matches the "4 others" in the title, so avatar and title agree.
         */
        fun chatIntroGroupExampleData(): ChatIntroUiState =
            ChatIntroUiState(
                avatar = ChannelAvatarUiState.UserWithOverflow(imageUrl = "", overflowCount = 4),
                title = "Jamie, Alex and 4 others",
                description = "This conversation is only visible to you and the other 5 participants.",
            )
    }
}
