/*
 * Holds one stored composable lambda that renders ShiftRosterEntries with a list of the two
 * preview cells from ShiftRosterPreviewData.Cells.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.runtime.Composable

object `ComposableSingletons$ShiftRosterEntriesKt` {
  internal val `lambda$1654927515`: @Composable () -> Unit = {
    ShiftRosterEntries(listOf(ShiftRosterPreviewData.Cells.jacobRoden,
        ShiftRosterPreviewData.Cells.joseGuillermo))
  }
}
