/*
 * Supplies previews with sheet props typed on Nothing, so no item can ever be present: custom
 * error, default error, default error with an add button, and loading.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PickerSheetPropsPreviewNothingProvider : PreviewParameterProvider<SousChefPickerSheetProps<Nothing>> {
    /**
     * Each value in this sequence becomes its own preview.
     */
    override val values = sequenceOf(
        SousChefPickerSheetPreviewData.CUSTOM_ERROR,
        SousChefPickerSheetPreviewData.DEFAULT_ERROR,
        SousChefPickerSheetPreviewData.DEFAULT_ERROR_WITH_ADD,
        SousChefPickerSheetPreviewData.LOADING,
    )
}
