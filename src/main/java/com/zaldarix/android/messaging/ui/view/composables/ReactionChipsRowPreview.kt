package com.zaldarix.android.messaging.ui.view.composables

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.messaging.ui.model.MessagingReaction
import com.zaldarix.android.messaging.ui.model.ReactionChipsUiState

/**
 * The preview width and the modifier width are both 240dp, so five chips are forced into a narrow
 * row.
 */
@Preview(showBackground = true, widthDp = 240)
@Composable
fun ReactionChipsRowPreview() {
    // Counts are preformatted strings such as "999+". Only the first chip has userReacted set, so
    // selected and unselected chips render side by side.
    ReactionChipsRow(
        state = ReactionChipsUiState(
            reactions = listOf(
                ReactionChipsUiState.Chip(reaction = MessagingReaction.THUMBS_UP, count = "3", userReacted = true),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.LOVE, count = "999+", userReacted = false),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.LAUGH, count = "12", userReacted = false),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.SHOCK, count = "4", userReacted = false),
                ReactionChipsUiState.Chip(reaction = MessagingReaction.TADA, count = "1", userReacted = false),
            ),
            showSeparator = true,
        ),
        onClick = {},
        onLongClick = {},
        onAddClick = {},
        modifier = Modifier.width(240.dp)
    )
}
