/*
 * Describes one bottom sheet row wrapping a value of type T, its selection state and an optional
 * left icon.
 */
package com.zaldarix.android.sevenshiftsui.composables

import androidx.annotation.DrawableRes

data class ListBottomSheetItem<T>(
    val item: T,
    val content: Content,
    val isSelected: Boolean,
    val leftIcon: Icon?
) {

    sealed interface Icon {
        data class Resource(@DrawableRes val resourceId: Int) : Icon
    }

    /**
     * Row text is either a single line or a line with a subtitle.
     */
    sealed interface Content {
        data class SingleText(val text: String) : Content
        data class TextAndSubtitle(val text: String, val subtitle: String) : Content
    }
}
