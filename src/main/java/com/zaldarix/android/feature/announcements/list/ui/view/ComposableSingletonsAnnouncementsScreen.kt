/*
 * Keeps composable lambdas as fields of one object, so the same content instances are reused
 * instead of being rebuilt as new lambdas. One field is a spinner item for the end of a lazy list.
 * The others are previews that feed fixed UI states into AnnouncementsContent and AnnouncementRow,
 * built from previewRow and two positional true flags. Their action callbacks either show a toast
 * or do nothing.
 */
package com.zaldarix.android.feature.announcements.list.ui.view

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementsEmptyStateUiState
import com.zaldarix.android.feature.announcements.list.ui.models.AnnouncementsUiState
import com.zaldarix.android.souschef.mango.components.loading.LoadingSpinner

/** Composable content shared by the announcements list and its previews. */
internal object ComposableSingletonsAnnouncementsScreen {

    /** Loading spinner shown as the trailing list item while more rows load. */
    internal val loadingMoreItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner is centred in a full-width box padded 16dp at the top and bottom, so it
            // takes its own band across the list.
            LoadingSpinner()
        }
    }

    /**
     * This preview shows a loaded state with two rows: previewRow with defaults and previewRow(2,
     * false). Each dispatched action appears as a short toast of its toString, using the context
     * read from LocalContext during composition.
     */
    internal val loadedPreview: @Composable () -> Unit = {
        val context = LocalContext.current
        AnnouncementsContent(
            AnnouncementsUiState.Loaded(
                listOf(
                    previewRow(),
                    previewRow(2, false),
                ),
            ),
            true,
            true,
            { action ->
                Toast.makeText(
                    context,
                    action.toString(),
                    Toast.LENGTH_SHORT,
                ).show()
            },
        )
    }

    /**
     * This preview shows a loaded state with no rows and only an empty state with a title, a body
     * and a true flag, and it ignores actions.
     */
    internal val emptyPreview: @Composable () -> Unit = {
        AnnouncementsContent(
            AnnouncementsUiState.Loaded(
                emptyState = AnnouncementsEmptyStateUiState(
                    "Ensure your team is always informed",
                    "Send an announcement when you want to share important updates with your team.",
                    true,
                ),
            ),
            true,
            true,
            { },
        )
    }

    /**
     * This preview renders the error state, which carries no rows, and it ignores actions.
     */
    internal val errorPreview: @Composable () -> Unit = {
        AnnouncementsContent(
            AnnouncementsUiState.Error,
            true,
            true,
            { },
        )
    }

    /**
     * This preview stacks two rows with RowSpacing between them, outside any lazy list, and their
     * click callbacks do nothing.
     */
    internal val rowsPreview: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(RowSpacing),
        ) {
            AnnouncementRow(
                previewRow(),
                { },
            )
            AnnouncementRow(
                previewRow(2, false),
                { },
            )
        }
    }
}
