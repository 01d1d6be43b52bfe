/*
 * Supplies preview props whose item type is Nothing, so they can hold no item values at all.
 * Compose tooling renders one preview for each entry.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PickerSheetPropsPreviewNothingProvider :
    PreviewParameterProvider<SousChefPickerSheetProps<Nothing>> {
        /**
         * The sequence order sets the preview order: custom error, default error, default error
         * with add, then loading.
         */
        override val values = sequenceOf(
            SousChefPickerSheetPreviewData.CUSTOM_ERROR,
            SousChefPickerSheetPreviewData.DEFAULT_ERROR,
            SousChefPickerSheetPreviewData.DEFAULT_ERROR_WITH_ADD,
            SousChefPickerSheetPreviewData.LOADING,
        )
    }
