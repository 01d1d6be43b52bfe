/*
 * Gives sample preview content for the read-count view, passing 11 and 235 as its state. The click
 * handler does nothing.
 */
package com.zaldarix.android.feature.announcements.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsAnnouncementReadCountKt {
    // Preview content for AnnouncementReadCount
    val previewContent: @Composable () -> Unit = {
        AnnouncementReadCount(
            readCount = AnnouncementReadCountUiState(11, 235),
            onClick = {
            }
        )
    }
}
