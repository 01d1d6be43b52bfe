/*
 * Shows a themed Material 3 date picker dialog for a LocalDate. The date is converted to and from
 * the UTC-midnight epoch milliseconds that the picker state holds, using the two extension
 * functions below. The caller's predicate decides which days can be picked. The OK button reports
 * the chosen date and then dismisses, while Cancel or an outside dismiss only calls onDismiss. One
 * color set styles both the dialog shell and the picker inside it.
 */
package com.zaldarix.android.souschef.mango.components.dialogs

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme

import io.sentry.compose.SentryModifier.sentryTag

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SousChefDatePickerDialog(
    date: LocalDate,
    onDismiss: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    selectableDate: (LocalDate) -> Boolean = { true }
) {
    // This state is remembered without keys, so date and selectableDate are read only when it is
    // first created. A later change to either does not move the selection or change which days are
    // allowed.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = date.toEpochMilliseconds(),
        selectableDates = PredicateSelectableDates(selectableDate)
    )
    // The same colors go to both the dialog and the DatePicker so that the container and the
    // picker background match. Selected day and year use primary colors, and all other text uses
    // the surface on-color.
    val datePickerColors = DatePickerDefaults.colors(
        containerColor = SousChefTheme.themeColors.surface.container,
        titleContentColor = SousChefTheme.themeColors.surface.onColor,
        headlineContentColor = SousChefTheme.themeColors.surface.onColor,
        weekdayContentColor = SousChefTheme.themeColors.surface.onColor,
        subheadContentColor = SousChefTheme.themeColors.surface.onColor,
        navigationContentColor = SousChefTheme.themeColors.surface.onColor,
        yearContentColor = SousChefTheme.themeColors.surface.onColor,
        currentYearContentColor = SousChefTheme.themeColors.surface.onColor,
        selectedYearContentColor = SousChefTheme.themeColors.primary.onContainer,
        selectedYearContainerColor = SousChefTheme.themeColors.primary.container,
        dayContentColor = SousChefTheme.themeColors.surface.onColor,
        selectedDayContentColor = SousChefTheme.themeColors.primary.onColor,
        selectedDayContainerColor = SousChefTheme.themeColors.primary.color,
        todayContentColor = SousChefTheme.themeColors.surface.onColor,
        todayDateBorderColor = SousChefTheme.themeColors.outline.color
    )

    // Makes the surface on-color the default content color for anything inside the dialog that
    // reads LocalContentColor instead of taking an explicit color.
    CompositionLocalProvider(
        value = LocalContentColor provides SousChefTheme.themeColors.surface.onColor
    ) {
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_DEFAULT,
                    content = SousChefButtonContent.Text(stringResource(R.string.OK)),
                    modifier = Modifier.sentryTag("SousChefDatePickerDialog"),
                    onClick = {
                        datePickerState.selectedDateMillis?.let {
                            // Reached only when a day is selected; with no selection, OK just
                            // dismisses. onDateSelected runs before onDismiss, so the caller
                            // receives the date before it closes the dialog.
                            onDateSelected(it.fromEpochMillisecondsToDate())
                        }
                        onDismiss()
                    }
                )
            },
            modifier = Modifier.sentryTag("SousChefDatePickerDialog").then(modifier),
            dismissButton = {
                SousChefButton(
                    theme = SousChefButtonTheme.LINK_ICON,
                    content = SousChefButtonContent.Text(stringResource(R.string.cancel)),
                    modifier = Modifier.sentryTag("SousChefDatePickerDialog"),
                    onClick = onDismiss
                )
            },
            shape = SousChefDialogDefaults.shape,
            colors = datePickerColors
        ) {
            DatePicker(
                state = datePickerState,
                modifier = Modifier.sentryTag("SousChefDatePickerDialog"),
                colors = datePickerColors
            )
        }
    }
}

// The date picker works with UTC midnight epoch milliseconds.
fun LocalDate.toEpochMilliseconds(): Long {
    // Multiplying whole seconds by 1000 always gives a midnight value; for example, the day after
    // the epoch maps to 86,400,000.
    return atStartOfDay()
        .toEpochSecond(ZoneOffset.UTC) * 1000
}

/**
 * Inverse of toEpochMilliseconds: integer division drops the milliseconds and the UTC offset fixes
 * the calendar day. Any time within a UTC day maps to that day, so 90,000,000 (01:00 on the day
 * after the epoch) gives the same date as 86,400,000.
 */
fun Long.fromEpochMillisecondsToDate(): LocalDate {
    return LocalDateTime.ofEpochSecond(
        this / 1000,
        0,
        ZoneOffset.UTC
    ).toLocalDate()
}

@DarkLightModePreviews
@Composable
private fun SousChefDatePickerDialogPreview() {
    SousChefPreview(modifier = Modifier.sentryTag("SousChefDatePickerDialogPreview")) {
        val date = LocalDate.now()
        SousChefDatePickerDialog(
            date = date,
            onDateSelected = {},
            onDismiss = {}
        )
    }
}

@DarkLightModePreviews
@Composable
private fun SousChefDatePickerDialogPastOnlyPreview() {
    SousChefPreview(modifier = Modifier.sentryTag("SousChefDatePickerDialogPastOnlyPreview")) {
        // Only days strictly before today pass the predicate, so today, which starts out selected,
        // is itself not selectable.
        val date = LocalDate.now()
        SousChefDatePickerDialog(
            date = date,
            onDateSelected = {},
            onDismiss = {},
            selectableDate = { it.isBefore(date) }
        )
    }
}
