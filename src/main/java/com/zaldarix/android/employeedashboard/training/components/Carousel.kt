/*
 * Lays out training carousel cards in a horizontally scrolling row, with every card stretched to
 * the height of the tallest one, and reports taps by list position. Carousel wraps a spaced inner
 * row inside an outer scrolling row. The two previews pass it fixed sample cards and a click
 * handler that does nothing.
 */
package com.zaldarix.android.employeedashboard.training.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.employeedashboard.training.carouselCardInProgress
import com.zaldarix.android.employeedashboard.training.carouselCardNotStarted
import com.zaldarix.android.employeedashboard.training.carouselCardOverdue
import com.zaldarix.android.souschef.brand.SousChefPreview

/**
 * Callers receive the tapped card's index in items, not its data, so they must look it up in the
 * same list. An empty list draws only the padded, empty row.
 */
@Composable
fun Carousel(
    items: List<CarouselCardData>,
    onCardClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // horizontalScroll is applied before padding, so the 20 dp inset is part of the scrolled
    // content and moves with it rather than staying fixed at the viewport edges.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // IntrinsicSize.Max sizes this row to the tallest card's intrinsic height, and each card's
        // fillMaxHeight then stretches to match it. Without it, fillMaxHeight would fill whatever
        // maximum height the parent allows.
        Row(
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(IntrinsicSize.Max),
        ) {
            // For example, tapping the third card calls onCardClick(2).
            items.forEachIndexed { index, data ->
                CarouselCard(
                    data,
                    onClick = { onCardClick(index) },
                    modifier = Modifier.fillMaxHeight(),
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCarousel() {
    SousChefPreview {
        // Five sample cards, with the overdue and not-started data each repeated.
        Carousel(
            items = listOf(
                carouselCardOverdue,
                carouselCardNotStarted,
                carouselCardInProgress,
                carouselCardNotStarted,
                carouselCardOverdue,
            ),
            onCardClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewCarouselDark() {
    SousChefPreview {
        Carousel(
            items = listOf(
                carouselCardOverdue,
                carouselCardNotStarted,
                carouselCardInProgress,
                carouselCardNotStarted,
                carouselCardOverdue,
            ),
            onCardClick = {},
        )
    }
}
