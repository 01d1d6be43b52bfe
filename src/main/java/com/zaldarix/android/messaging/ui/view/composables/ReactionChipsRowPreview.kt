/*
 * Renders a ReactionChipsRow of five reaction chips with isShortcutVisible set to true, in a
 * preview frame 240 dp wide. The click, long-click and shortcut callbacks are all empty lambdas,
 * so the preview only displays and does not react to input.
 */
package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionChipsUiState

/**
 * The 240 dp preview width matches the Modifier.width(240.dp) given to the row, so the frame and
 * the row share one width; change both together to keep them equal.
 */
@Preview(showBackground = true, widthDp = 240)
@Composable
fun ReactionChipsRowPreview() {
    // Counts are preformatted strings such as "999+". Only the first chip is selected, so
    // selected and unselected chips render side by side.
    ReactionChipsRow(
        uiState = ReactionChipsUiState(
            chips = listOf(
                ReactionChipsUiState.Chip(reaction = MessagingReaction.THUMBS_UP, countLabel = "3", isSelected = true),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.LOVE, countLabel = "999+", isSelected = false),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.LAUGH, countLabel = "12", isSelected = false),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.SHOCK, countLabel = "4", isSelected = false),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.TADA, countLabel = "1", isSelected = false),
            ),
            isShortcutVisible = true,
        ),
        onReactionClick = {},
        onReactionLongClick = {},
        onShortcutClick = {},
        modifier = Modifier.width(240.dp)
    )
}
