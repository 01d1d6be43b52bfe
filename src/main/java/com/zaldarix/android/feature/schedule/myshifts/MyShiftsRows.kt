/*
 * Builds the Compose pieces of a shift schedule list: a fixed-size clickable card for today's
 * shift, full-width rows for upcoming shifts, date section headers and an empty-state row. Both
 * shift layouts put a narrow role-colour bar at the left edge and build their headline with the
 * private ShiftTime.label extension, so start and end text reads the same in card and row. Callers
 * pass in click handlers. The public size constants let the enclosing layout size a horizontal
 * section around the today cards.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.components.time.rememberShortTimeFormatter
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.utils.toColor

/**
 * The card is 120dp tall while the today section is 150dp, leaving 30dp of the section outside the
 * card.
 */
private val TodayCardHeight = 120.dp
private val RoleBarWidth = 5.dp
val TodayCardWidth = 250.dp
val TodaySectionHeight = 150.dp
val TodayCardSpacing = 10.dp

@Composable
fun TodayShiftCard(
    item: TodayShiftItem,
    onClick: () -> Unit,
) {
    // Clip comes before background and clickable, so both the surface colour and the click
    // feedback are cut to the 4dp rounded corners.
    Row(
        modifier = Modifier
            .width(TodayCardWidth)
            .height(TodayCardHeight)
            .clip(RoundedCornerShape(4.dp))
            .background(SousChefTheme.themeColors.surface.color)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.Top,
    ) {
        RoleColorBar(roleColorHex = item.roleColorHex)
        // Weight gives the column all width left after the 5dp bar, 245dp, of which 16dp goes to
        // horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(
                    horizontal = 8.dp,
                    vertical = 14.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.today),
                style = SousChefTheme.typography.h3,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The time and description lines are held to one line with an ellipsis, so long text
            // cannot grow past the fixed card height.
            Text(
                text = item.time.label(),
                style = SousChefTheme.typography.bodyBold,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = item.description,
                style = SousChefTheme.typography.caption,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
fun UpcomingShiftRow(
    item: UpcomingShiftItem,
    onClick: () -> Unit,
) {
    // A minimum intrinsic height makes the row as tall as the cell needs, which gives the colour
    // bar's fillMaxHeight a bounded height to match.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clickable(onClick = onClick),
    ) {
        RoleColorBar(roleColorHex = item.roleColorHex)
        SousChefCell(
            modifier = Modifier.weight(1f),
            title = {
                Text(
                    item.time.label(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            subtitle = {
                Text(
                    item.description,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
        )
    }
}

@Composable
private fun RoleColorBar(roleColorHex: String?) {
    // A null hex gives a transparent bar, so the 5dp is still reserved and text lines up with rows
    // that do have a role colour.
    Box(
        modifier = Modifier
            .width(RoleBarWidth)
            .fillMaxHeight()
            .background(roleColorHex?.toColor() ?: Color.Transparent),
    )
}

@Composable
fun DateSectionHeader(section: MyShiftsSection) {
    // Only tomorrow gets a word label. Every other date, today included, goes through the date
    // formatting helper.
    val label = if (section.isTomorrow) {
        stringResource(id = R.string.tomorrow)
    } else {
        section.date.toShortDayOfWeekShortMonthAndDayString()
    }
    // Background comes before padding, so the surface colour also fills the 12dp padding around
    // the text.
    Text(
        text = label,
        style = SousChefTheme.typography.h3,
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color)
            .padding(horizontal = 12.dp)
            .padding(
                top = 12.dp,
                bottom = 12.dp,
            ),
        maxLines = 1,
    )
}

@Composable
fun NoUpcomingShiftsRow() {
    // The empty state has a fixed 78dp height and uses the surface container colour rather than
    // the plain surface colour used by headers and cards.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(78.dp)
            .background(SousChefTheme.themeColors.surface.container),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = R.string.no_shifts_scheduled),
            style = SousChefTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Composable because it reads a remembered formatter and string resources, so it can only be
 * called from composition. Example: with no end criteria, start and end are both formatted as
 * "start - end". CLOSE swaps the end time for the close label and never shows the time.
 * BUSINESS_DECLINE shows its label, then the end time in brackets only when
 * showEndTimeWithCriteria is set.
 */
@Composable
private fun ShiftTime.label(): String {
    val formatter = rememberShortTimeFormatter()
    val startText = start.format(formatter)
    // As an expression this when must cover null and every criteria value, so a new criteria value
    // will not compile until it gets a label here.
    val endText = when (endCriteria) {
        null -> end.format(formatter)
        ShiftEndCriteria.CLOSE -> stringResource(id = R.string.shift_cl)
        ShiftEndCriteria.BUSINESS_DECLINE -> {
            var endLabel = stringResource(id = R.string.shift_bd)
            if (showEndTimeWithCriteria) {
                endLabel += " (${end.format(formatter)})"
            }
            endLabel
        }
    }
    return "$startText - $endText"
}
