package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the chip row to each index it receives.
 */
internal class ChipRowScrollCollector(
    private val chipRowState: LazyListState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Suspends until the scroll animation ends, so the next index waits for it.
        chipRowState.animateScrollToItem(value)
    }
}
