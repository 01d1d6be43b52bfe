/*
 * Feeds picker sheet previews with PickerSheetPreviewItem data, and Compose tooling renders one
 * preview for each value in the sequence.
 */
package com.zaldarix.android.souschef.mango.components.picker.sheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PickerSheetPropsPreviewProvider :
    PreviewParameterProvider<SousChefPickerSheetProps<PickerSheetPreviewItem>> {
    /**
     * Each entry is a prebuilt props constant from SousChefPickerSheetPreviewData. To change a
     * preview case, edit that object; to add or reorder previews, edit this list.
     */
    override val values = sequenceOf(
        SousChefPickerSheetPreviewData.LOADED_SCREEN,
        SousChefPickerSheetPreviewData.LOADED_WITH_NO_HEADER_TITLE,
        SousChefPickerSheetPreviewData.LOADED_WITH_NO_SEARCH_BAR,
        SousChefPickerSheetPreviewData.LOADED_WITH_NO_ADD_BUTTON,
        SousChefPickerSheetPreviewData.LOADED_BUT_EMPTY,
        SousChefPickerSheetPreviewData.LOADED_WITH_SEARCH,
        SousChefPickerSheetPreviewData.LOADED_SCREEN_WITH_MULTI_SELECT_STYLE,
    )
}
