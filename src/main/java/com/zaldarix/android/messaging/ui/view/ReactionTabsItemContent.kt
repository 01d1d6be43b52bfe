package com.zaldarix.android.messaging.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.zaldarix.android.messaging.ui.model.ReactionTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders a single reaction filter chip and handles its tap interaction.
 */
internal class ReactionTabsItemContent(
    private val items: List<ReactionTab>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Renders chip for [index] and animates the pager to the corresponding page on tap.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val tab = items[index]
        // Selection follows the pager's current page, so swiping the pager also moves the
        // highlight.
        val selected = pagerState.currentPage == index
        // The tap launches in coroutineScope because animateScrollToPage suspends; each chip
        // captures its own index, not the current page.
        ReactionFilterChip(
            tab = tab,
            selected = selected,
            onClick = {
                coroutineScope.launch { pagerState.animateScrollToPage(index) }
            },
        )
    }
}
