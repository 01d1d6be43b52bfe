package com.zaldarix.android.lib.souschef.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A plain dot badge with no value.
 */
@Composable
fun HighlightBadge(modifier: Modifier = Modifier) {
    WhiteBorderedBadge(modifier = modifier, badge = UiBadge.Highlight)
}

/**
 * A badge that shows the number [badge] holds.
 */
@Composable
fun ValueBadgeComposable(modifier: Modifier = Modifier, badge: UiBadge.ValueBadge) {
    WhiteBorderedBadge(modifier = modifier, badge = badge)
}
