/*
 * Renders AnnouncementDetailsContent in seven fixed states, each with a no-op event handler:
 * loading, error, and five variants of the state returned by previewLoaded. Each variant is made
 * with copy, so it changes only the named fields. These changes hide the bottom section, read
 * count, replies and menu, turn on the flag, or open the delete or metered-video dialog.
 */
package com.zaldarix.android.feature.announcements.details.ui.view

import androidx.compose.runtime.Composable

import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsDialog
import com.zaldarix.android.feature.announcements.details.ui.models.AnnouncementDetailsUiState

@Composable
fun AnnouncementDetailsLoadedSample() {
    val state = previewLoaded()
    AnnouncementDetailsContent(state = state, onEvent = {})
}

@Composable
fun AnnouncementDetailsLoadedCopySample() {
    // Each sample calls previewLoaded and copies the result, so the changes made here never carry
    // over into the other samples.
    val state = previewLoaded().copy(
        bottomSection = null,
        readCountLabel = null,
        allowReplies = false,
        showMenu = false
    )
    AnnouncementDetailsContent(state = state, onEvent = {})
}

@Composable
fun AnnouncementDetailsLoadingSample() {
    AnnouncementDetailsContent(state = AnnouncementDetailsUiState.Loading, onEvent = {})
}

@Composable
fun AnnouncementDetailsErrorSample() {
    AnnouncementDetailsContent(state = AnnouncementDetailsUiState.Error, onEvent = {})
}

@Composable
fun AnnouncementDetailsLoadedWithFlagSample() {
    val state = previewLoaded().copy(flagEnabled = true)
    AnnouncementDetailsContent(state = state, onEvent = {})
}

@Composable
fun AnnouncementDetailsDeleteConfirmSample() {
    val state = previewLoaded().copy(
        activeDialog = AnnouncementDetailsDialog.DeleteConfirm
    )
    AnnouncementDetailsContent(state = state, onEvent = {})
}

@Composable
fun AnnouncementDetailsMeteredVideoWarningSample() {
    // The dialog holds the URL of the video it warns about.
    val state = previewLoaded().copy(
        activeDialog = AnnouncementDetailsDialog.MeteredVideoWarning("https://files.example/all-hands.mp4")
    )
    AnnouncementDetailsContent(state = state, onEvent = {})
}
