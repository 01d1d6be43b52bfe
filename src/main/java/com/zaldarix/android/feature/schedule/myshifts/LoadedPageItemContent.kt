/*
 * Renders one upcoming shift row for a lazy list index, and a click on the row reports that item's
 * shift id. The index must lie within items.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class LoadedPageItemContent(
    private val items: List<UpcomingShiftItem>,
    private val onShiftClicked: (Int) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        UpcomingShiftRow(
            item,
            { onShiftClicked(item.shiftId) },
        )
    }
}
