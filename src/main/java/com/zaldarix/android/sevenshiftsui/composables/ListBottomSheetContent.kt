/*
 * Bundles a bottom sheet's title with sections whose items share type T.
 */
package com.zaldarix.android.sevenshiftsui.composables

import com.zaldarix.android.composecommon.UiText

data class ListBottomSheetContent<T>(
    val title: UiText,
    val sections: List<ListBottomSheetSection<T>>
)
