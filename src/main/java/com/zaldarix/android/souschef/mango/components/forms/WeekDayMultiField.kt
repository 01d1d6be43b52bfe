/*
 * Renders a row of seven day pills for choosing days of a week, with optional feedback text and a
 * divider underneath. Every public variant ends up in the list-based WeekDayMultiField. That
 * function rotates the weekdays so the row starts at startOfWeek, asks per-day callbacks for the
 * disabled state, dot color and secondary text, and reports each tap as a day plus its new
 * selected value. The first Set overload keeps its own remembered selection. The other Set
 * overload and the LocalDate variants hold no state and rebuild the selection from the caller's
 * values on every composition.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.controls.DayPill
import io.sentry.compose.sentryTag
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * Self-managing overload: it keeps the selection internally, so callers only listen through
 * onSelectionChanged and do not need to feed the set back.
 */
@Composable
fun WeekDayMultiField(
    startOfWeek: DayOfWeek,
    modifier: Modifier = Modifier,
    selectedDays: Set<DayOfWeek> = emptySet(),
    onSelectionChanged: (Set<DayOfWeek>) -> Unit = {},
    label: String? = null,
    showDivider: Boolean = false,
    dotColor: @Composable (DayOfWeek) -> Color? = { null },
    isDisabled: (DayOfWeek) -> Boolean = { false },
) {
    // The state is seeded from selectedDays once, because remember has no key; later values passed
    // in for selectedDays do not replace what the user has toggled.
    var state by remember {
        mutableStateOf(selectedDays)
    }
    WeekDayMultiField(
        startOfWeek = startOfWeek,
        selectedDays = state.toList(),
        onItemToggled = { day, selected ->
            state = if (selected) {
                // Set addition and removal make repeated taps idempotent: adding a day already
                // present or removing an absent one leaves the set unchanged.
                state + day
            } else {
                state - day
            }
            onSelectionChanged(state)
        },
        modifier = Modifier.sentryTag("WeekDayMultiField").then(modifier),
        label = label,
        showDivider = showDivider,
        dotColor = dotColor,
        isDisabled = isDisabled,
    )
}

/**
 * Core renderer that every other overload delegates to. It is stateless: pills show exactly what
 * selectedDays contains, and a tap only calls onItemToggled, so the caller must recompose with an
 * updated list for the pill to change.
 */
@Composable
fun WeekDayMultiField(
    startOfWeek: DayOfWeek,
    selectedDays: List<DayOfWeek>,
    onItemToggled: (DayOfWeek, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    showDivider: Boolean = false,
    dotColor: @Composable (DayOfWeek) -> Color? = { null },
    isDisabled: (DayOfWeek) -> Boolean = { false },
    dayLabel: @Composable (DayOfWeek) -> String? = {
        it.getDisplayName(TextStyle.NARROW, Locale.getDefault())
    }
) {
    // Rotates the week to begin at startOfWeek. For WEDNESDAY, partition gives WED..SUN and MON,
    // TUE, which concatenate to WED, THU, FRI, SAT, SUN, MON, TUE; for MONDAY the second list is
    // empty and the natural order stays.
    val allDays = remember(startOfWeek) {
        DayOfWeek.entries
            .partition { it >= startOfWeek }
            .let { (first, second) -> first + second }
    }
    Column {
        // Intrinsic max height sizes the row to its tallest pill, so pills whose secondary text
        // differs can still line up at the same height.
        Row(
            modifier = Modifier
                .sentryTag("WeekDayMultiField")
                .then(
                    Modifier
                        .sentryTag("WeekDayMultiField")
                        .then(Modifier.sentryTag("WeekDayMultiField").then(modifier).fillMaxWidth())
                        .height(IntrinsicSize.Max)
                ),
            horizontalArrangement = Arrangement.spacedBy(pillSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Each pill gets weight 1f, so the seven pills share the full width equally, with
            // pillSpacing between neighbours.
            allDays.forEach { day ->
                val disabled = isDisabled(day)
                // A membership test on the list means duplicate entries in selectedDays have no
                // extra effect.
                val checked = selectedDays.contains(day)

                DayPill(
                    primaryText = day.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    secondaryText = dayLabel(day).orEmpty(),
                    modifier = Modifier
                        .sentryTag("WeekDayMultiField")
                        .then(
                            Modifier
                                .sentryTag("WeekDayMultiField")
                                .then(Modifier.sentryTag("WeekDayMultiField").then(Modifier).weight(1f))
                                .height(IntrinsicSize.Max)
                        ),
                    color = dotColor(day),
                    selected = checked,
                    disabled = disabled,
                    onClick = {
                        if (!disabled) {
                            // The requested new state is the inverse of what is shown now;
                            // disabled pills still receive clicks, but this guard keeps them from
                            // reaching the callback.
                            onItemToggled(day, !checked)
                        }
                    },
                )
            }
        }

        if (label != null) {
            FormFeedback(label, null)
        }
        if (showDivider) {
            HorizontalDivider(
                color = SousChefTheme.themeColors.outline.color,
            )
        }
    }
}

/**
 * Date-based variant: the row covers the seven consecutive dates starting at startOfWeek, and a
 * tap reports the tapped date rather than a new set. The caller decides whether that date becomes
 * selected or unselected, because the toggle flag is ignored.
 */
@Suppress("LocalVariableName")
@Composable
fun WeekDayMultiFieldWithLocalDate(
    startOfWeek: LocalDate,
    selectedDates: Set<LocalDate>,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    showDivider: Boolean = false,
    dotColor: @Composable (LocalDate) -> Color = { Color.Transparent },
    isDisabled: (LocalDate) -> Boolean = { false },
) {
    // Seven consecutive dates contain each DayOfWeek exactly once, so every dates.first lookup
    // below finds its match; for a Thursday start, the dates run from that Thursday to the
    // following Wednesday.
    val dates = remember(startOfWeek) {
        (0..6).map { startOfWeek.plusDays(it.toLong()) }
    }
    val week = startOfWeek.dayOfWeek
    // Dates outside the seven-day window are dropped here, so they never mark a pill as selected.
    val selectedDays = selectedDates.filter { it in dates }.map { it.dayOfWeek }
    WeekDayMultiField(
        startOfWeek = week,
        selectedDays = selectedDays,
        onItemToggled = { day, _ ->
            val selectedDate = dates.first { it.dayOfWeek == day }
            onDateSelected(selectedDate)
        },
        modifier = Modifier.sentryTag("WeekDayMultiField").then(modifier),
        label = label,
        showDivider = showDivider,
        dotColor = { day -> dotColor(dates.first { it.dayOfWeek == day }) },
        isDisabled = { day -> isDisabled(dates.first { it.dayOfWeek == day }) },
        dayLabel = { day ->
            dates.first { it.dayOfWeek == day }.dayOfMonth.toString()
        }
    )
}

/**
 * Stateless counterpart of the first overload: the new set is derived from the selectedDays
 * argument, so the caller must pass updatedDays back in for the pill to change.
 */
@Composable
fun WeekDayMultiField(
    startOfWeek: DayOfWeek,
    selectedDays: Set<DayOfWeek>,
    onSelectionChanged: (Set<DayOfWeek>) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    showDivider: Boolean = false,
    dotColor: @Composable (DayOfWeek) -> Color? = { null },
    isDisabled: (DayOfWeek) -> Boolean = { false },
) {
    WeekDayMultiField(
        startOfWeek = startOfWeek,
        selectedDays = selectedDays.toList(),
        onItemToggled = { day, selected ->
            val updatedDays = if (selected) {
                // The set is built from the parameter rather than from any remembered copy, so two
                // taps before a recomposition each start from the same base set.
                selectedDays + day
            } else {
                selectedDays - day
            }
            onSelectionChanged(updatedDays)
        },
        modifier = Modifier.sentryTag("WeekDayMultiField").then(modifier),
        label = label,
        showDivider = showDivider,
        dotColor = dotColor,
        isDisabled = isDisabled,
    )
}

/**
 * Selection is by weekday, as in the Set overload; the LocalDate only sets the row's starting
 * weekday and supplies day-of-month labels.
 */
@Suppress("LocalVariableName")
@Composable
fun WeekDayMultiFieldWithLocalDateAndDayOfWeek(
    startOfWeek: LocalDate,
    selectedDays: Set<DayOfWeek>,
    onSelectionChanged: (Set<DayOfWeek>) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    showDivider: Boolean = false,
    dotColor: @Composable (DayOfWeek) -> Color? = { null },
    isDisabled: (DayOfWeek) -> Boolean = { false },
) {
    val dates = remember(startOfWeek) {
        (0..6).map { startOfWeek.plusDays(it.toLong()) }
    }
    // The row starts on whatever weekday this date falls on.
    val week = startOfWeek.dayOfWeek
    WeekDayMultiField(
        startOfWeek = week,
        selectedDays = selectedDays.toList(),
        onItemToggled = { day, selected ->
            val updatedDays = if (selected) {
                selectedDays + day
            } else {
                selectedDays - day
            }
            onSelectionChanged(updatedDays)
        },
        modifier = Modifier.sentryTag("WeekDayMultiField").then(modifier),
        label = label,
        showDivider = showDivider,
        dotColor = dotColor,
        isDisabled = isDisabled,
        dayLabel = { day ->
            dates.first { it.dayOfWeek == day }.dayOfMonth.toString()
        }
    )
}

/**
 * Interactive preview: it tracks each tapped date as a true/false entry, and only entries that are
 * true are passed on as selected.
 */
@DarkLightModePreviews
@Composable
private fun WeekDayMultiFieldWithLocalDatePreview() {
    SousChefPreview {
        val today = remember {
            mutableStateOf(LocalDate.now())
        }
        val selectedDates = remember {
            mutableStateOf(mapOf<LocalDate, Boolean>())
        }
        WeekDayMultiFieldWithLocalDate(
            startOfWeek = today.value,
            selectedDates = selectedDates.value.filterValues { it }.keys,
            onDateSelected = {
                selectedDates.value = selectedDates.value.toMutableMap().apply {
                    if (it in selectedDates.value) {
                        // The key is already present, so the non-null assertion holds, and the tap
                        // flips that date's flag.
                        this[it] = !selectedDates.value[it]!!
                    } else {
                        this[it] = true
                    }
                }
            },
            dotColor = {
                if (it == LocalDate.now().plusDays(2)) {
                    // Marks the date two days ahead with a green dot; every other date gets a
                    // transparent color, and the date three days ahead is shown disabled.
                    Color.Green
                } else {
                    Color.Transparent
                }
            },
            isDisabled = {
                it == LocalDate.now().plusDays(3)
            }
        )
    }
}

/**
 * Static preview with one preselected date; it also exercises the feedback label under the row.
 */
@DarkLightModePreviews
@Composable
private fun WeekDayMultiFieldDarkModePreview() {
    SousChefPreview {
        WeekDayMultiFieldWithLocalDate(
            startOfWeek = LocalDate.now(),
            selectedDates = setOf(LocalDate.now().plusDays(1)),
            onDateSelected = {
            },
            dotColor = {
                if (it == LocalDate.now().plusDays(2)) {
                    Color.Green
                } else {
                    Color.Transparent
                }
            },
            isDisabled = {
                it == LocalDate.now().plusDays(3)
            },
            label = "Some error message or helpful message goes here."
        )
    }
}

/**
 * Horizontal gap between neighbouring day pills in the row.
 */
private val pillSpacing = 6.dp
