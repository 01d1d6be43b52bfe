/*
 * Shows a row of composable pages that the user can swipe sideways, on the theme surface, with
 * progress dots and a next/finish button pinned at the bottom. The pager's current page is copied
 * into a remembered index. An effect keyed on that index reports each change to onPageChange as an
 * (old, new) pair. The button either animates the pager to the following page or, on the last
 * page, reports (last index, null) and then calls onFinishClicked. Pages can fade by their
 * distance from the visible position, and a private mock layout and a light/dark preview sit
 * alongside the container.
 */
package com.zaldarix.android.ftux.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.material.math.MathUtils
import com.zaldarix.android.ftux.R
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text

import kotlin.math.abs

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Public entry point; the size of pages sets both the page count and the dot count, and
 * onPageChange does nothing by default.
 */
@Composable
fun GuidedTourContainer(
    pages: List<@Composable () -> Unit>,
    onFinishClicked: () -> Unit,
    onPageChange: (Int, Int?) -> Unit = { _, _ -> },
    fadePages: Boolean = true,
) {
    // Index of the page last seen as current; it drives the dots, the button label and the target
    // of the next button.
    val index = remember { mutableIntStateOf(0) }
    // Starts equal to index, so the effect reports no change on first composition; afterwards it
    // holds the new page from the last onPageChange call.
    val previousIndex = remember { mutableIntStateOf(index.intValue) }
    val scope = rememberCoroutineScope()
    // The page count is read through a lambda, so the pager follows pages.size.
    val pagerState = rememberPagerState { pages.size }
    // Restarts whenever index changes; for a swipe from 0 to 1 it calls onPageChange(0, 1) and
    // then moves previousIndex to 1, so the same move is not reported twice.
    LaunchedEffect(index.intValue) {
        if (index.intValue != previousIndex.intValue) {
            onPageChange(previousIndex.intValue, index.intValue)
            previousIndex.intValue = index.intValue
        }
    }
    Box(
        modifier = Modifier.background(SousChefTheme.themeColors.surface.color)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            Box(
                modifier = Modifier
                    .then(
                        if (fadePages) {
                            Modifier.graphicsLayer {
                                // Distance of this page from the scroll position, in pages: with
                                // currentPage 1, offset fraction 0.25 and page 2 it is |(1 - 2) +
                                // 0.25| = 0.75.
                                val pageOffset = abs(
                                    (pagerState.currentPage - page) +
                                            pagerState.currentPageOffsetFraction
                                )
                                // Interpolating from 0 to 1 by one minus the clamped distance
                                // makes alpha equal to that value: a distance of 0.75 gives 0.25,
                                // the current page at rest gets 1, and any page a full page or
                                // more away is fully transparent.
                                alpha = MathUtils.lerp(
                                    0f,
                                    1f,
                                    1f - pageOffset.coerceIn(0f, 1f)
                                )
                            }
                        } else {
                            Modifier
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                pages[page]()
                // Each composition of a page's content writes the pager's current page into index,
                // which is how both swipes and button-driven scrolls reach the effect above.
                index.intValue = pagerState.currentPage
            }
        }
        // Row for progress dots and next button
        GuidedTourNavigationRow(
            state = GuidedTourNavigationRowUiState(
                currentIndex = index.intValue,
                dotNumber = pages.size
            ),
            modifier = Modifier.align(Alignment.BottomCenter),
            onNextClicked = {
                if (index.intValue + 1 < pages.size)
                    scope.launch { pagerState.animateScrollToPage(index.intValue + 1) }
                else {
                    // On the last page, the end of the tour is reported with a null new index
                    // before the finish callback runs.
                    onPageChange(index.intValue, null)
                    onFinishClicked()
                }
            }
        )
    }
}

/**
 * Overlays two full-width boxes inside 32 dp horizontal and 4 dp bottom padding: the progress dots
 * are centered and the action button sits in the bottom-end corner.
 */
@Composable
private fun GuidedTourNavigationRow(
    state: GuidedTourNavigationRowUiState,
    onNextClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp)
            .padding(horizontal = 32.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            ProgressDots(
                dotCount = state.dotNumber,
                currentIndex = state.currentIndex
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomEnd
        ) {
            // The label uses the same check as onNextClicked: with 4 dots, indices 0 to 2 show
            // next and index 3 shows finish.
            val nextButtonText = if (state.currentIndex + 1 < state.dotNumber)
                stringResource(R.string.next)
            else
                stringResource(R.string.finish)
            SousChefButton(
                theme = SousChefButtonTheme.LINK_ICON,
                content = SousChefButtonContent.Text(nextButtonText),
                onClick = { onNextClicked() }
            )
        }
    }
}

/**
 * Fixed-size mock of a tour page: a colored block offset 300 dp from the left and 100 dp from the
 * top, behind a column holding a headline, an image placeholder and body text, each 260 to 290 dp
 * wide.
 */
@Composable
private fun TestScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SousChefTheme.themeColors.warning.container),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .padding(start = 300.dp, top = 100.dp)
                .height(633.dp)
                .width(254.dp)
                .background(SousChefTheme.themeColors.primary.container),
            contentAlignment = Alignment.TopStart
        ) {

        }
        Column(
            modifier = Modifier
                .padding(horizontal = 40.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Stay on budget every day",
                style = SousChefTheme.typography.insight,
                modifier = Modifier
                    .width(260.dp)
            )
            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )
            Box(
                modifier = Modifier
                    .height(220.dp)
                    .width(290.dp)
                    .background(SousChefTheme.themeColors.secondary.container)
            ) {
            }

            Spacer(
                modifier = Modifier
                    .height(20.dp)
            )
            Text(
                text = "Rosterly plots your hourly sales against your labor costs so you can easily see if you’re on track to meet projections. \n\nThis helps you make quick, impactful decisions to stay on budget.",
                style = SousChefTheme.typography.body,
                modifier = Modifier
                    .width(260.dp)
            )

        }

    }
}


/**
 * Light and dark previews with four plain text pages, logging each (old, new) page change through
 * Timber.
 */
@PreviewLight
@PreviewDark
@Composable
private fun GuidedTourContainerPreview() {
    SousChefTheme {
        // Placeholder content for preview
        val pages = listOf<@Composable () -> Unit>(
            {
                Text(
                    "Page 1 Content",
                    Modifier.background(SousChefTheme.themeColors.primary.container)
                )
            },
            { Text("Page 2 Content") },
            { Text("Page 3 Content") },
            { Text("Page 4 Content") }
        )
        GuidedTourContainer(
            pages = pages,
            onFinishClicked = { },
            onPageChange = { oldValue, current ->
                Timber.d("Test: Changing old: $oldValue new: $current")
            }
        )
    }
}
