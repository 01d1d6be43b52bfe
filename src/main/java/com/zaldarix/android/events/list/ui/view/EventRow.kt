/*
 * Renders one tappable event as a list cell with a one-line title, a one-line description, a
 * chevron suffix and a trailing status block. The status block draws a rounded vertical bar in the
 * event's colour, then either a multi-day caption or the start and end times, right-aligned.
 * EventRow hands the whole state to the private RowScope helpers, which need that receiver to
 * centre themselves vertically in the cell. Sizes come from the private dp constants and from
 * EventsListDefaults.
 */
package com.zaldarix.android.events.list.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.components.time.rememberShortTimeFormatter
import com.zaldarix.android.events.list.ui.models.EventRowUiState
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.toColor
import java.time.LocalTime

/**
 * A single event row, e.g. for lists.
 */
@Composable
fun EventRow(
    event: EventRowUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier comes before the padding, so taps on the horizontal padding also
    // trigger onClick.
    SousChefCell(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = EventsListDefaults.HorizontalPadding),
        suffix = SousChefCellSuffix.Chevron,
        title = {
            Text(
                text = event.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        subtitle = {
            Text(
                text = event.description,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        trailing = { EventRowStatus(state = event) },
    )
}

@Composable
private fun RowScope.EventRowStatus(
    state: EventRowUiState,
) {
    ColourRule(colour = state.color)
    Spacer(modifier = Modifier.width(StatusSpacing))
    // Spaced 2dp apart and end-aligned, so the start and end times stack flush right beside the
    // colour bar.
    Column(
        modifier = Modifier.align(Alignment.CenterVertically),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.End,
    ) {
        // A multi-day event shows only the caption, and its startTime and endTime are not
        // displayed.
        if (state.isMultiDay) {
            Text(
                text = stringResource(R.string.multi_day),
                style = SousChefTheme.typography.caption,
                textAlign = TextAlign.End,
            )
        } else {
            // The formatter is obtained only in the single-day branch and is shared by both time
            // lines, so they always use the same format.
            val timeFormatter = rememberShortTimeFormatter()
            Text(
                text = state.startTime.format(timeFormatter),
                style = SousChefTheme.typography.caption,
                textAlign = TextAlign.End,
                maxLines = 1,
            )
            Text(
                text = state.endTime.format(timeFormatter),
                style = SousChefTheme.typography.caption,
                textAlign = TextAlign.End,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun RowScope.ColourRule(colour: String) {
    // An empty Spacer serves as the bar. Clipping happens before the background, so the fill takes
    // the rounded shape. A 4dp width gives a 2dp corner radius, which makes the ends fully round.
    Spacer(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .width(ColourRuleWidth)
            .height(ColourRuleHeight)
            .clip(RoundedCornerShape(ColourRuleWidth / 2))
            .background(colour.toColor(SousChefTheme.themeColors.surface.onColorBold))
    )
}

/**
 * These dimensions give a 4dp by 36dp bar with 12dp of space between it and the time column.
 */
private val ColourRuleWidth = 4.dp
private val ColourRuleHeight = 36.dp
private val StatusSpacing = 12.dp

@DarkLightModePreviews
@Composable
private fun EventRowPreview() {
    SousChefPreview {
        // The sample sets isMultiDay to true, so the preview shows the caption rather than the
        // times. The times come from LocalTime.now(), so they change with every render.
        EventRow(
            event = EventRowUiState(
                id = 1,
                title = "Hello!",
                description = "Lorem ipsum dolor sit amet, consecteur adipiscing elit",
                color = "#ff3aa3cc",
                startTime = LocalTime.now().plusHours(4),
                endTime = LocalTime.now().plusHours(6),
                isMultiDay = true,

            ),
            onClick = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}
