/*
 * Stores preview lambdas for PerformanceLogRow: one built from the default sample data returned by
 * previewPerformanceLog, and one built for an employee who has been deleted.
 */
package com.zaldarix.android.logbook.ui.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.logbook.ui.models.PerformanceLogItemUiState

internal val defaultPerformanceLogRowPreview: @Composable (() -> Unit) = @Composable {
    PerformanceLogRow(performanceLog = previewPerformanceLog())
}

internal val deletedUserPerformanceLogRowPreview: @Composable (() -> Unit) = @Composable {
    // Deleted case: a placeholder name, the Deleted image state, a deleted-by caption and
    // hasBeenDeleted set to true; the trailing null fills the next parameter by position.
    PerformanceLogRow(
        performanceLog = previewPerformanceLog(
            employeeName = "Deleted user",
            employeeImage = PerformanceLogItemUiState.Image.Deleted,
            deletedBy = "Deleted by Jordan Blake",
            hasBeenDeleted = true,
            null,
        ),
    )
}
