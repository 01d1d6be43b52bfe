/*
 * Pairs a list of bottom sheet items with a header that is either Without a title or With a UiText
 * title.
 */
package com.zaldarix.android.sevenshiftsui.composables

import com.zaldarix.android.composecommon.UiText

data class ListBottomSheetSection<T>(
    val header: Header,
    val items: List<ListBottomSheetItem<T>>
) {
    sealed interface Header {
        data object Without : Header
        data class With(
            val title: UiText
        ) : Header
    }
}
