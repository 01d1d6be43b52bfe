/*
 * Builds a three-page guided tour in Jetpack Compose and reports which page the user leaves and
 * which they move to. RevenueGuidedTour gives a list of page composables to GuidedTourContainer.
 * It turns the container's integer step indexes into GuidedTourStep values for its caller. Each
 * page stacks a fixed-width title, a diagram image and a description in a padded column.
 * Decorative images sit behind the column, pushed partly out of view with offsets and layered
 * beneath it with negative zIndex. The previews show the whole tour, a container with one empty
 * page, and each page on its own inside the theme.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zaldarix.android.ftux.ui.components.GuidedTourContainer
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.analytics.GuidedTourStep
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Paging is left to GuidedTourContainer, and this function only translates indexes. The three
 * arguments are passed by position, so their order must match the container's parameter order.
 */
@Suppress("LongMethod")
@Composable
internal fun RevenueGuidedTour(
    onNextStepClicked: (current: GuidedTourStep, next: GuidedTourStep?) -> Unit,
    onFinishClicked: () -> Unit
) {
    // A page's position in this list is its step index, so reordering pages also changes which
    // GuidedTourStep each index reports.
    val stepList = listOf<@Composable () -> Unit>(
        { StayOnBudgetPage() },
        { TrackYourSalesPage() },
        { SeeWhosInPage() }
    )

    // This list runs parallel to stepList: tourSteps[i] names page stepList[i], so index 1 gives
    // SALES for TrackYourSalesPage. If a page is added without a matching step, the lookup throws
    // IndexOutOfBoundsException once that index is reached.
    val tourSteps = listOf(
        GuidedTourStep.SALES_AND_LABOR,
        GuidedTourStep.SALES,
        GuidedTourStep.LABOR
    )

    GuidedTourContainer(
        stepList,
        onFinishClicked,
        { currentStepIndex, nextStepIndex ->
            val current = tourSteps[currentStepIndex]
            // A null next index stays null and is never looked up, so the callback can receive a
            // null next step.
            val next = nextStepIndex?.let { tourSteps[it] }
            onNextStepClicked.invoke(current, next)
        }
    )
}

/**
 * Unlike the other pages, the 60dp vertical padding here wraps the whole Box, background images
 * included, rather than only the text column.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
fun StayOnBudgetPage() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .clipToBounds()
                .padding(vertical = 60.dp)
    ) {
        // The dots are anchored bottom-left, then moved 100dp left and 220dp down, so part of the
        // image lies outside the Box and is cut off by clipToBounds. zIndex(-1f) draws it beneath
        // siblings that keep the default zIndex of 0.
        Image(
            painter = painterResource(R.drawable.blurred_dots),
            contentDescription = null,
            contentScale = ContentScale.None,
            modifier =
                Modifier
                    .align(Alignment.BottomStart)
                    .offset(x = -100.dp, y = 220.dp)
                    .zIndex(-1f)
        )
        // Moved 170dp right of its top-end anchor, this image mostly falls past the right edge, so
        // only its left part shows.
        Image(
            painter = painterResource(R.drawable.dashboad_blurred),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier =
                Modifier
                    .offset(x = 170.dp, y = -20.dp)
                    .zIndex(-1f)
                    .align(Alignment.TopEnd)
        )
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 40.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The fixed 260dp width makes the title wrap at the same point on any screen width.
            Text(
                text = stringResource(R.string.overview_tour_first_page_title),
                modifier = Modifier.width(260.dp),
                style = SousChefTheme.typography.insight
            )
            Spacer(modifier = Modifier.height(20.dp))
            Image(
                painter = painterResource(R.drawable.labor_diagram),
                contentDescription = null,
                modifier =
                    Modifier.offset(x = -15.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.overview_tour_first_page_description),
                modifier = Modifier.width(260.dp),
                style = SousChefTheme.typography.h3
            )
        }
    }
}

/**
 * Here the padding sits on the inner Column, so the background can reach the Box edges and is cut
 * only by clipToBounds.
 */
@Suppress("MagicNumber", "LongMethod")
@Composable
fun TrackYourSalesPage() {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .clipToBounds()
    ) {
        // Modifiers apply in order: the image is moved 250dp right and 100dp up from center, then
        // scaled by 1.5 and rotated 75 degrees about its own center before it is drawn behind the
        // column.
        Image(
            painter = painterResource(R.drawable.blurred_dots),
            contentDescription = null,
            contentScale = ContentScale.None,
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .offset(x = 250.dp, y = -100.dp)
                    .scale(1.5f)
                    .rotate(75f)
                    .zIndex(-1f)
        )
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 40.dp, vertical = 60.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = stringResource(R.string.overview_tour_second_page_title),
                modifier = Modifier.width(260.dp),
                style = SousChefTheme.typography.insight
            )
            Spacer(modifier = Modifier.height(20.dp))
            Image(
                painter = painterResource(R.drawable.sales_diagram),
                contentDescription = null,
                modifier =
                    Modifier
                        .offset(x = -15.dp)
                        .padding(vertical = 40.dp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // With no width modifier, this description takes the full column width left after the
            // 40dp side padding, unlike the 260dp title.
            Text(
                text = stringResource(R.string.overview_tour_second_page_description),
                style = SousChefTheme.typography.h3
            )
            // This trailing spacer, added to the column's 60dp bottom padding, leaves 120dp of
            // scrollable room after the text.
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}

@Suppress("MagicNumber", "LongMethod")
@Composable
fun SeeWhosInPage() {
    // Inside verticalScroll the height limit is unbounded, so fillMaxSize on the inner Box fills
    // the width and takes its height from its content.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // This page has no clipToBounds, so the dots, moved 180dp up and 150dp right of
            // top-end, are not clipped to the Box here.
            Image(
                painter = painterResource(R.drawable.blurred_dots),
                contentDescription = null,
                contentScale = ContentScale.None,
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 150.dp, y = -180.dp)
                        .scale(0.7f)
                        .zIndex(-1f)
            )
            Column(
                modifier =
                    Modifier
                        .padding(horizontal = 40.dp, vertical = 60.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.overview_tour_third_page_title),
                    modifier = Modifier.width(260.dp),
                    style = SousChefTheme.typography.insight
                )
                Spacer(modifier = Modifier.height(20.dp))

                // scale(1.2f) enlarges only the drawing, not the measured size, so the 30dp
                // vertical padding gives the enlarged image room before the spacers.
                Image(
                    painter = painterResource(R.drawable.clocked_in),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .scale(1.2f)
                            .padding(vertical = 30.dp)
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.overview_tour_third_page_description),
                    style = SousChefTheme.typography.h3
                )
                Spacer(modifier = Modifier.height(40.dp))
            }
        }
    }
}

/**
 * Renders the full tour with callbacks that do nothing, so stepping through pages has no side
 * effects.
 */
@FontScalePreviews
@Composable
private fun GuidedTourComposablePreview() {
    SousChefTheme {
        RevenueGuidedTour(onNextStepClicked = { _, _ -> }, onFinishClicked = {})
    }
}

/**
 * The single empty page means only the container's own controls appear.
 */
@Composable
private fun GuidedTourComposablePreview2() {
    SousChefTheme {
        GuidedTourContainer(listOf({}), {}, { _, _ -> })
    }
}

/**
 * Shows the page without the container, so its own scroll, padding and clipping can be checked
 * alone.
 */
@Composable
private fun StayOnBudgetPagePreview() {
    SousChefTheme {
        StayOnBudgetPage()
    }
}

@Composable
private fun TrackYourSalesPagePreview() {
    SousChefTheme {
        TrackYourSalesPage()
    }
}

@Composable
private fun SeeWhosInPagePreview() {
    SousChefTheme {
        SeeWhosInPage()
    }
}
