/*
 * Feeds Compose previews with sheet props over PickerSheetPreviewItem, covering the loaded states:
 * the full screen, no header title, no search bar, no add button, no items, an active search and
 * the multi-select style.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PickerSheetPropsPreviewProvider : PreviewParameterProvider<SousChefPickerSheetProps<PickerSheetPreviewItem>> {
    /**
     * Adding a case here means adding one more rendered preview.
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
