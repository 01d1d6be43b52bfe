/*
 * Shows a bottom sheet of help text: four label-and-description articles, optionally followed by a
 * heading and five progress-bar sections, each with an image. RevenueInfoSheet gets the view model
 * and the sheet state, then passes the view model's visibility flag and the state's hide function
 * into RevenueInfoContent. RevenueInfoContent wraps the scrolling list in a scaffold whose top bar
 * has a close button. Every row goes through RevenueInfoGraphItem, which stacks an optional icon
 * beside the label, the description, and an optional centred image. The two previews render the
 * content with the flag on and off.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.ui.viewmodel.RevenueInfoViewModel
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.SentryModifier.sentryTag

/**
 * The caller's modifier is chained after the sentry tag, so any modifiers the caller adds apply
 * after the tag. onDismissed is not called here directly; it is handed to the sheet state.
 */
@Composable
fun RevenueInfoSheet(
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The progressBarVisibility read below is taken on each recomposition, so the list follows
    // whatever value the view model holds at that moment.
    val model = hiltViewModel<RevenueInfoViewModel>()
    // The state is remembered across recompositions and receives the caller's dismiss callback.
    val state = rememberSousChefBottomSheetState(
        onDismiss = onDismissed,
    )
    SousChefBottomSheet(
        sheetState = state,
        modifier = Modifier.sentryTag("RevenueInfoSheet").then(modifier),
    ) {
        // The close button hides the sheet through its state instead of calling onDismissed
        // itself.
        RevenueInfoContent(
            progressBarVisible = model.progressBarVisibility,
            onClose = state::hide,
        )
    }
}

@Composable
internal fun RevenueInfoContent(progressBarVisible: Boolean, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // The top bar shows the help_articles title with a close-button prefix wired to onClose.
    ScreenScaffold(
        Modifier.sentryTag("RevenueInfoContent").then(modifier),
        false,
        topBar = {
            TopNavigation(
                TopNavigationProps(
                stringResource(R.string.help_articles),
                true,
                prefix = TopNavigationPrefixProps.CloseButton(onClick = onClose)
            )) }
    ) {
        // RevenueInfoLegend is an extension on ColumnScope so that it can use weight, and that
        // works only because this content lambda supplies a column receiver.
        RevenueInfoLegend(progressBarVisible)
    }
}

@Composable
private fun ColumnScope.RevenueInfoLegend(progressBarVisible: Boolean) {
    // weight(1f) gives the list the scaffold's remaining height so it scrolls inside it. The 80.dp
    // bottom content padding lets the last row scroll clear of the bottom edge.
    LazyColumn(
        modifier = Modifier.sentryTag("RevenueInfoLegend").then(
            Modifier
                .weight(1f)
                .padding(start = 40.dp, end = 40.dp, bottom = 20.dp),
        ),
        contentPadding = PaddingValues(bottom = 80.dp)
    ) {
        // These four article rows are always present. With progressBarVisible false the list has 4
        // items; with it true it has 4 + 1 heading + 5 bars = 10.
        item { RevenueInfoGraphItem(stringResource(R.string.article_one_label), stringResource(R.string.article_one_description)) }
        item { RevenueInfoGraphItem(stringResource(R.string.article_two_label), stringResource(R.string.article_two_description)) }
        item { RevenueInfoGraphItem(stringResource(R.string.article_three_label), stringResource(R.string.article_three_description)) }
        item { RevenueInfoGraphItem(stringResource(R.string.article_four_label), stringResource(R.string.article_four_description)) }

        // The heading and the five progress-bar rows below are added only when progressBarVisible
        // is true.
        if (progressBarVisible) { item { ProgressBarHeading() }
        // The bar rows appear in the fixed order regal, royal, promising, urgent, iffy, and each
        // pairs its strings with its own drawable.
        item { ProgressBarItem(stringResource(R.string.regal_section), stringResource(R.string.regal_description), R.drawable.sc_ic_progress_bar_regal) }
        item { ProgressBarItem(stringResource(R.string.royal_section), stringResource(R.string.royal_description), R.drawable.sc_ic_progress_bar_royal) }
        item { ProgressBarItem(stringResource(R.string.promising_section), stringResource(R.string.promising_description), R.drawable.sc_ic_progress_bar_promising) }
        item { ProgressBarItem(stringResource(R.string.urgent_section), stringResource(R.string.urgent_description), R.drawable.sc_ic_progress_bar_urgent) }
        item { ProgressBarItem(stringResource(R.string.iffy_section), stringResource(R.string.iffy_description), R.drawable.sc_ic_progress_bar_iffy) }
        }
    }
}

/**
 * icon and drawableRes are independent and both optional. With both null, the row is only the
 * label over the value text.
 */
@Composable
internal fun RevenueInfoGraphItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    icon: RevenueInfoGraphIcon? = null,
    @DrawableRes drawableRes: Int? = null,
) {
    Column(modifier = Modifier.sentryTag("RevenueInfoGraphItem").then(modifier)) {
        // The 14.dp spacing only separates the icon from the label, so it has no effect when icon
        // is null.
        Row(
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon?.let { Content(it) }
            Text(
                text = label,
                style = SousChefTheme.typography.body,
            )
        }
        // The value sits 8.dp under the label and fills the width. It reuses the column's sentry
        // tag name.
        Text(
            text = value,
            modifier = Modifier.sentryTag("RevenueInfoGraphItem").then(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
            ),
            style = SousChefTheme.typography.body,
        )
        // The image is centred 16.dp below the text. Its null contentDescription marks it as
        // decorative for accessibility services.
        drawableRes?.let { drawableRes ->
            Image(
                painter = painterResource(id = drawableRes),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                contentDescription = null,
            )
        }
    }
}

/**
 * The heading above the progress bar rows: the help article's progress bar title over its message.
 */
@Composable
private fun ProgressBarHeading() {
    RevenueInfoGraphItem(
        label = stringResource(R.string.help_article_progress_bar_title),
        value = stringResource(R.string.help_article_progress_bar_message),
    )
}

/**
 * One progress bar row: the section's label and description over the image of its bar.
 */
@Composable
private fun ProgressBarItem(label: String, description: String, @DrawableRes drawableRes: Int) {
    RevenueInfoGraphItem(label = label, value = description, drawableRes = drawableRes)
}

/**
 * Draws one of three icon shapes, each using the icon's own color or drawable.
 */
@Composable
private fun Content(icon: RevenueInfoGraphIcon) {
    when (icon) {
        is RevenueInfoGraphIcon.Dot -> {
            // A circular background, so the dot renders as a 10.dp circle.
            Box(
                modifier = Modifier.sentryTag("Content").then(
                    Modifier
                        .size(10.dp)
                        .background(icon.color, CircleShape),
                ),
            )
        }
        is RevenueInfoGraphIcon.Dash -> {
            // A flat 14 by 4 dp bar, with no shape, so it stays rectangular.
            Box(
                modifier = Modifier.sentryTag("Content").then(
                    Modifier
                        .size(width = 14.dp, height = 4.dp)
                        .background(icon.color),
                ),
            )
        }
        is RevenueInfoGraphIcon.Custom -> {
            // The drawable is drawn at its own size, since no size modifier is applied.
            Image(
                painter = painterResource(id = icon.drawableRes),
                contentDescription = null,
            )
        }
    }
}

/**
 * Each preview wraps the content in SousChefTheme and passes a no-op close, so nothing happens
 * when the close button is tapped.
 */
@DarkLightModePreviews
@Composable
private fun RevenueInfoContentPreview() {
    SousChefTheme {
        RevenueInfoContent(progressBarVisible = true, onClose = {})
    }
}

@DarkLightModePreviews
@Composable
private fun RevenueInfoContentWithoutProgressBarItemPreview() {
    SousChefTheme {
        RevenueInfoContent(progressBarVisible = false, onClose = {})
    }
}
