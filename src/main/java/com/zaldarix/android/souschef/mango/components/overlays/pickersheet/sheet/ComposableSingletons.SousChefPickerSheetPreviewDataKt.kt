/*
 * Keeps one composable lambda that runs in a ColumnScope and only calls
 * SousChefPickerSheetPreviewData.ErrorContent, so previews can reuse this one stored instance
 * rather than build a new lambda each time.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$SousChefPickerSheetPreviewDataKt` {
    // Custom sheet content showing the preview error state.
    internal val `lambda$_64325766`: @Composable ColumnScope.() -> Unit = {
        SousChefPickerSheetPreviewData.ErrorContent()
    }
}
