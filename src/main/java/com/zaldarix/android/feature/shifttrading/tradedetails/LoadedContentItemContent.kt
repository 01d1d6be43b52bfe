/*
 * Adapts a warning list into a lazy-list item body that draws the warning at each index.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.api.models.ShiftTradeWarning

internal class LoadedContentItemContent(
    private val items: List<ShiftTradeWarning>
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        val item = items[index]
        TradeWarningItem(item)
    }
}
