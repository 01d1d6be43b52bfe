/*
 * Shows a vertical list of days, each with a calendar icon, the formatted date and its hours
 * label. Tapping a row stores that day in local state, and that state opens a duration picker
 * preset to the day's duration. The picked duration is turned into fractional hours and passed
 * with the date to onHoursClicked. The section does not keep edited values, so a row's text
 * changes only when the caller supplies a new state.
 */
package com.zaldarix.android.timeoff.ui.edit.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefDurationPickerDialog
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import com.zaldarix.android.timeoff.ui.edit.models.EditHoursInDay
import com.zaldarix.android.timeoff.ui.edit.models.HoursPerDaySectionUiState
import java.time.Duration
import java.time.LocalDate

/**
 * Rows appear in the order of state.hoursPerDay. An empty list gives an empty column, and then the
 * picker can never open.
 */
@Composable
internal fun EditHoursPerDaySection(
    state: HoursPerDaySectionUiState,
    modifier: Modifier = Modifier,
    onHoursClicked: (LocalDate, Float) -> Unit
) {
    // Day shown in the duration picker; null while the picker is closed.
    val currentlyEditing: MutableState<EditHoursInDay?> = remember { mutableStateOf(null) }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each row's click lambda captures its own day object. Duplicate dates therefore still
        // open with their own duration, and a new tap replaces any stored day.
        state.hoursPerDay.forEach { day ->
            HoursElement(
                date = day.date,
                text = day.hoursText,
                modifier = Modifier.clickable {
                    currentlyEditing.value = day
                }
            )
        }
    }
    // Reading the MutableState here lets a change to currentlyEditing recompose this function. The
    // dialog is composed only while a day is stored.
    val day = currentlyEditing.value
    if (day != null) {
        // Minutes divided by a Float give fractional hours: 90 minutes becomes 1.5f. Seconds are
        // dropped by toMinutes(). Only onDismiss clears currentlyEditing; the dialog calls it
        // after a chosen duration too.
        SousChefDurationPickerDialog(
            duration = day.duration,
            onDismiss = { currentlyEditing.value = null },
            onDurationSelected = { onHoursClicked(day.date, it.toMinutes() / MINUTES_PER_HOUR) }
        )
    }
}

/**
 * A Float divisor makes the integer minutes divide as floating point instead of truncating. For
 * example, 45 minutes gives 0.75f, where integer division would give 0.
 */
private const val MINUTES_PER_HOUR = 60f

@Composable
private fun HoursElement(
    date: LocalDate,
    text: UiText,
    modifier: Modifier = Modifier
) {
    // The caller's modifier, which carries the clickable, comes first in the chain. Because of
    // that, the full width and the 12dp vertical padding are inside the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        SousChefIcon(
            icon = SousChef.Icon.calendar,
            modifier = Modifier.padding(end = 8.dp),
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onContainerDisabled
        )
        // weight(1f) lets the date fill the free width. This pushes the hours label to the row's
        // end edge.
        Text(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            text = date.toMediumDateString(),
            style = SousChefTheme.typography.body
        )
        // The UiText is turned into a string at composition time.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            text = text.asString(),
            style = SousChefTheme.typography.body
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HoursPerDaySectionPreview() {
    SousChefPreview {
        // Both sample days use today's date, one with eight hours and one with zero. The callback
        // does nothing, so picking a duration leaves the rows unchanged.
        EditHoursPerDaySection(
            state = HoursPerDaySectionUiState(
                listOf(
                    EditHoursInDay(
                        date = LocalDate.now(),
                        hoursText = "8 hours".asUiText(),
                        duration = Duration.ofHours(8)
                    ),
                    EditHoursInDay(
                        date = LocalDate.now(),
                        hoursText = "0 hours".asUiText(),
                        duration = Duration.ZERO
                    )
                )
            ),
            onHoursClicked = { _, _ -> },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
