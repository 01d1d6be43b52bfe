/*
 * Three previews render ChatHeader, each with a different settingsEntry: a MemberCount label, the
 * Info entry, and none at all. Back and settings callbacks are empty lambdas, so taps do nothing
 * in any preview.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zaldarix.android.messaging.ui.model.ChatHeaderSettingsEntry
import com.zaldarix.android.messaging.ui.model.ChatHeaderUiState

@Preview(showBackground = true)
@Composable
fun ChatHeaderMemberCountPreview() {
    // The member count is passed as a preformatted string label, "12", not as a number.
    val state = ChatHeaderUiState(
        title = "Kitchen",
        caption = "Downtown",
        settingsEntry = ChatHeaderSettingsEntry.MemberCount(label = "12"),
    )
    ChatHeader(uiState = state, onBackClick = {}, onSettingsClick = {})
}

@Preview(showBackground = true)
@Composable
fun ChatHeaderInfoPreview() {
    // A null caption together with the Info entry covers a header without a location line.
    val state = ChatHeaderUiState(
        title = "Jamie Rivera",
        caption = null,
        settingsEntry = ChatHeaderSettingsEntry.Info,
    )
    ChatHeader(uiState = state, onBackClick = {}, onSettingsClick = {})
}

@Preview(showBackground = true)
@Composable
fun ChatHeaderThreadPreview() {
    // A null settingsEntry covers the case with neither a member count nor the Info entry.
    val state = ChatHeaderUiState(
        title = "Message Thread",
        caption = "Kitchen",
        settingsEntry = null,
    )
    ChatHeader(uiState = state, onBackClick = {}, onSettingsClick = {})
}
