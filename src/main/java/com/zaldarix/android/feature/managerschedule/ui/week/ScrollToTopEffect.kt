/*
 * Animates the list to its first item with zero offset; invoke suspends until the animation
 * finishes.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopEffect(
    private val listState: LazyListState,
) {
    @Suppress("UnusedParameter")
    suspend operator fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0, 0)
    }
}
