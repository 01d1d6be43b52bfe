/*
 * Renders one today shift card for a lazy list index, and a click on the card reports that item's
 * shift id. The index must lie within items.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class TodayItemContent(
    private val items: List<TodayShiftItem>,
    private val onShiftClicked: (Int) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        TodayShiftCard(
            item,
            { onShiftClicked(item.shiftId) },
        )
    }
}
