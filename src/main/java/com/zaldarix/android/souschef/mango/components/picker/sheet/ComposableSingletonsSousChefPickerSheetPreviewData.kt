package com.zaldarix.android.souschef.mango.components.picker.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// These lambdas are cached in this object since they don't capture anything

internal object ComposableSingletonsSousChefPickerSheetPreviewData {

    /**
     * Renders ErrorContent inside the caller's ColumnScope. It captures nothing.
     */
    val lambda1: @Composable ColumnScope.() -> Unit = {
        SousChefPickerSheetPreviewData.ErrorContent()
    }
}
