/*
 * Shows a date bar that steps back and forward through days, plus a calendar button that jumps to
 * today and a picker dialog that opens from the date title. The view-model overload reads the
 * selected and current dates from flows, collecting only while the lifecycle is active, and sends
 * every user action back to that view model. The stateless overload keeps a local flag that puts
 * the picker into composition. The picker is a fragment dialog shown from a DisposableEffect, so
 * it needs a FragmentActivity reached by unwrapping the context; picking a date or cancelling
 * clears the flag, which disposes the effect.
 */
package com.zaldarix.android.sevenshiftsui.date

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.sevenshiftsui.R
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.controls.DateSelectBar
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendar
import io.sentry.compose.sentryTag
import java.time.LocalDate

/**
 * Tag under which the picker dialog is added to the fragment manager.
 */
private const val DATE_PICKER_TAG = "date_navigation_date_picker"

/**
 * DateNavigation
 *
 * A date navigator strip for stepping through dates.
 *
 * @param viewModel a view model driving the state of this date navigator
 * @param modifier a modifier for this composable
 */
@Composable
fun DateNavigation(viewModel: DateNavigationViewModel, modifier: Modifier = Modifier) {
    // Both dates are re-read on each recomposition from the latest collected flow values, and the
    // method references are bound to this viewModel instance.
    DateNavigation(
        selectedDate = viewModel.selectedDateFlow.collectAsStateWithLifecycle().value,
        currentDate = viewModel.currentDateFlow.collectAsStateWithLifecycle().value,
        onPreviousClick = viewModel::prevDateSelected,
        onNextClick = viewModel::nextDateSelected,
        onTodayClick = viewModel::todaySelected,
        onDateSelected = viewModel::updateSelectedDate,
        modifier = Modifier.sentryTag("DateNavigation").then(modifier)
    )
}

/**
 * DateNavigation
 *
 * A date navigator strip for stepping through dates.
 * Clicking the title opens a date picker.
 *
 * @param selectedDate the date in this navigator
 * @param currentDate the current date
 * @param onPreviousClick when the previous button is pressed
 * @param onNextClick when the next button is pressed
 * @param onTodayClick when the today button is pressed
 * @param onDateSelected when a date is picked in the date picker
 * @param modifier a modifier for this composable
 */
@Composable
fun DateNavigation(
    selectedDate: LocalDate,
    currentDate: LocalDate,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    onTodayClick: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with remember, not rememberSaveable, so an open picker is not restored after the
    // activity is recreated.
    var showPicker by remember { mutableStateOf(false) }
    // The title shows selectedDate, while the today button shows the day of month of currentDate,
    // so on 2024-05-14 with the 12th selected the button still reads 14.
    DateSelectBar(
        date = DayOfWeekMonthAndDayConverter.map(selectedDate),
        onPreviousClick = onPreviousClick,
        onNextClick = onNextClick,
        modifier = Modifier.sentryTag("DateNavigation").then(modifier),
        onDateClick = { showPicker = true },
        prefix = {
            TodayButton(
                dayOfMonth = currentDate.dayOfMonth,
                onClick = onTodayClick
            )
        },
    )

    // While the flag is true the picker stays in composition; once the flag is cleared it leaves,
    // and its effect's onDispose runs.
    if (showPicker) {
        DatePicker(
            date = selectedDate,
            onDateSelected = onDateSelected,
            onDismiss = { showPicker = false }
        )
    }
}

@Composable
private fun DatePicker(
    date: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Null when no FragmentActivity wraps this context, for example in a plain Context with no
    // activity, and then no dialog is shown.
    val activity = context.findFragmentActivity()
    val fragmentManager = activity?.supportFragmentManager
    
    // Keep the latest callbacks and date without restarting the effect
    val currentOnDateSelected by rememberUpdatedState(onDateSelected)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val currentDate by rememberUpdatedState(date)
    
    // Keyed only on the fragment manager, so a new date or new callbacks do not rebuild a dialog
    // that is already open; the dialog starts at the date current when the effect starts.
    DisposableEffect(fragmentManager) {
        if (fragmentManager == null) {
            // With no fragment manager nothing is shown, and showPicker stays true until this
            // composable leaves composition.
            return@DisposableEffect onDispose { }
        }

        val dialog = DatePickerFragment.Builder()
            .setDateForDialog(currentDate)
            .setOnDateChange { newDate ->
                currentOnDateSelected(newDate)
                // Calling dismiss after a pick clears showPicker, so the bar can open the picker
                // again on the next title click.
                currentOnDismiss()
            }
            .setOnCancel {
                currentOnDismiss()
            }
            .build()

        dialog.show(fragmentManager, DATE_PICKER_TAG)

        onDispose {
            // Once the fragment manager has saved its state, committing fragment transactions
            // throws, so the dismiss is skipped and the dialog is left to the restored fragment
            // state.
            if (!fragmentManager.isStateSaved) {
                dialog.dismiss()
            }
        }
    }
}

// Finds the FragmentActivity by walking up the context wrappers
private fun Context.findFragmentActivity(): FragmentActivity? {
    // Walks the baseContext chain, for example a ContextThemeWrapper around an activity, and stops
    // at the first context that is not a ContextWrapper.
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@Composable
private fun TodayButton(
    dayOfMonth: Int,
    onClick: () -> Unit
) {
    // The button and a box of IconSize are stacked in the same center, so the day digit is drawn
    // over the calendar icon at the top.
    Box(contentAlignment = Alignment.Center) {
        SousChefButton(
            theme = SousChefButtonTheme.LINK_ICON,
            content = SousChefButtonContent.Icon(
                icon = SousChef.Icon.calendar,
                leftIconContentDescription = stringResource(id = R.string.today)
            ),
            modifier = Modifier.sentryTag("TodayButton"),
            onClick = onClick
        )
        Box(
            modifier = Modifier
                .sentryTag("TodayButton")
                .then(Modifier.size(TodayButtonDefaults.IconSize)),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Dp is converted to sp through the current density, which divides out the font scale,
            // so the digit keeps the same pixel size at any font scale and stays inside the icon.
            Text(
                text = dayOfMonth.toString(),
                modifier = Modifier
                    .sentryTag("TodayButton")
                    .then(
                        Modifier
                            .paddingFromBaseline(TodayButtonDefaults.DigitBaseline)
                            .clearAndSetSemantics { /* prevents double TalkBack */ }
                    ),
                style = SousChefTheme.typography.tinyBold,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                fontSize = with(LocalDensity.current) { TodayButtonDefaults.DigitSize.toSp() },
            )
        }

    }
}

/**
 * The selected date equals today here.
 */
@DarkLightModePreviews
@Composable
private fun DateNavigationPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("DateNavigationPreview"),
    ) {
        DateNavigation(
            selectedDate = LocalDate.now(),
            currentDate = LocalDate.now(),
            onPreviousClick = {},
            onNextClick = {},
            onTodayClick = {},
            onDateSelected = {}
        )
    }
}

/**
 * Selecting yesterday shows the bar when the selected date differs from the current date.
 */
@DarkLightModePreviews
@Composable
private fun DateNavigationAwayFromTodayPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("DateNavigationAwayFromTodayPreview"),
    ) {
        DateNavigation(
            selectedDate = LocalDate.now().minusDays(1),
            currentDate = LocalDate.now(),
            onPreviousClick = {},
            onNextClick = {},
            onTodayClick = {},
            onDateSelected = {}
        )
    }
}

/**
 * Renders the bar across font scales to check the title and the fixed-size digit.
 */
@FontScalePreviews
@Composable
private fun DateNavigationFontScalePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag("DateNavigationFontScalePreview"),
    ) {
        DateNavigation(
            selectedDate = LocalDate.now(),
            currentDate = LocalDate.now(),
            onPreviousClick = {},
            onNextClick = {},
            onTodayClick = {},
            onDateSelected = {}
        )
    }
}
