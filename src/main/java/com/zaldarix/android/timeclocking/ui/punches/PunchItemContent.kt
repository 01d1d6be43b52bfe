/*
 * Renders one lazy-list row per index: it reads the punch at that index, builds click and
 * banner-shown callbacks bound to it, and passes both to PunchRow.
 */
package com.zaldarix.android.timeclocking.ui.punches

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class PunchItemContent(
    private val items: List<TimeClockingPunchUiState>,
    private val onAction: (TimeClockingPunchesAction) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val punch = items[index]
        // Remembered per onAction and punch, so the same callback instance is kept across
        // recompositions until either changes.
        val onClicked = remember(onAction, punch) { PunchClickedCallback(onAction, punch) }
        val onOvertimeBannerShown =
            remember(onAction, punch) { OvertimeBannerShownCallback(onAction, punch) }

        PunchRow(
            punch = punch,
            onClick = onClicked,
            onOvertimeBannerShown = onOvertimeBannerShown
        )
    }
}
