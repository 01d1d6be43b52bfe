/*
 * Holds five composable lambdas, each calling one private function that renders TaskListCard in a
 * single state: default, overdue, completed, self-assigned or zero-open. The default uses
 * PREVIEW_CARD as is, and every other variant calls copy on it with only a few fields changed, so
 * each one isolates the effect of those fields. All click handlers are empty.
 */
package com.zaldarix.android.tasks.tasklistoverview.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.tasks.tasklistoverview.TaskListAssignmentUiState
import io.sentry.compose.SentryModifier.sentryTag

// Preview content for the task list card in its different states.
object `ComposableSingletons$TaskListCardKt` {
    internal val `lambda$_255642043`: @Composable () -> Unit = {
        OverdueCardPreviewContent()
    }

    internal val `lambda$798305661`: @Composable () -> Unit = {
        CompletedCardPreviewContent()
    }

    internal val `lambda$1066907638`: @Composable () -> Unit = {
        DefaultCardPreviewContent()
    }

    internal val `lambda$_879407598`: @Composable () -> Unit = {
        SelfAssignedCardPreviewContent()
    }

    internal val `lambda$_7433294`: @Composable () -> Unit = {
        ZeroOpenCardPreviewContent()
    }

    @Composable
    private fun DefaultCardPreviewContent() {
        TaskListCard(
            state = PREVIEW_CARD,
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @Composable
    private fun OverdueCardPreviewContent() {
        // Only isOverdue and a due time of 5:00 PM change; the rest comes from PREVIEW_CARD.
        TaskListCard(
            state = PREVIEW_CARD.copy(
                isOverdue = true,
                dueTimeText = "5:00 PM",
            ),
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @Composable
    private fun CompletedCardPreviewContent() {
        // Progress 1f matches the 7/7 text, and allCompleted is set with it; isStarted,
        // taggedTaskCount and assignmentLabel are also cleared, so tag and assignment fields do
        // not appear alongside the completed state.
        TaskListCard(
            state = PREVIEW_CARD.copy(
                progressText = "7/7 completed",
                progress = 1f,
                allCompleted = true,
                isStarted = false,
                taggedTaskCount = 0,
                assignmentLabel = null,
            ),
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @Composable
    private fun SelfAssignedCardPreviewContent() {
        // The tagged count is zeroed so that the Self assignment label is the only
        // assignment-related change from PREVIEW_CARD.
        TaskListCard(
            state = PREVIEW_CARD.copy(
                taggedTaskCount = 0,
                assignmentLabel = TaskListAssignmentUiState.Self,
            ),
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }

    @Composable
    private fun ZeroOpenCardPreviewContent() {
        // Progress 0f matches the 0/7 text, and the null dueTimeText means this variant also
        // covers a card without a due time.
        TaskListCard(
            state = PREVIEW_CARD.copy(
                progressText = "0/7 completed",
                progress = 0f,
                isStarted = false,
                dueTimeText = null,
            ),
            onClick = { },
            modifier = Modifier.sentryTag("<anonymous>"),
        )
    }
}
