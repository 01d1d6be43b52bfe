/*
 * Gives sample preview content for the recipient row, which AnnouncementRecipientsPreview shows
 * inside SousChefPreview. The sample is a clickable state with a long label and a " +3" suffix. It
 * uses the theme's body typography and a click handler that does nothing.
 */
package com.zaldarix.android.feature.announcements.ui

import androidx.compose.runtime.Composable

import com.zaldarix.android.souschef.brand.SousChefTheme

internal object ComposableSingletonsAnnouncementRecipientsKt {
    // Preview content for AnnouncementRecipients
    val previewContent: @Composable () -> Unit = {
        val style =
            SousChefTheme
                .typography
                .body
        AnnouncementRecipients(
            state =
                AnnouncementRecipientsUiState(
                    label = "To: Vancouver \u2014 Kitchen \u2014 Line Cook",
                    overflowLabel = " +3",
                    isClickable = true,
                ),
            style = style,
            onClick = {
            }
        )
    }
}
