/*
 * Builds the setup screen where a user picks a payroll frequency and the first day of the pay
 * period, then creates a pay schedule. TimeClockingSetup gets its view model from Hilt and
 * collects the view model's UI state in a lifecycle-aware way. It passes that state into the
 * stateless Content and sends each user action back as a TimeClockingSetupEvents value through
 * model.onEvent. Content lays out the error banner, the frequency radio group with its optional
 * compliance banner, the date field and the save button. When the state reports setup as
 * completed, the caller's completion callback runs from an effect. The preview functions render
 * Content with fixed empty, filled, loading and error values.
 */
package com.zaldarix.android.timeclocking.ui.setup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.timeclocking.domain.PayrollFrequency
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupField
import com.zaldarix.android.souschef.mango.components.forms.RadioGroupFieldProps
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeclocking.R
import java.time.LocalDate

/**
 * Stateful entry point. The caller handles navigation, so back presses go straight to
 * onBackClicked without passing through the view model, while every form action becomes a
 * view-model event.
 */
@Composable
fun TimeClockingSetup(onBackClicked: () -> Unit, onSetupCompleted: () -> Unit) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions
    // reuse the same model and its state.
    val model = hiltViewModel<TimeClockingSetupViewModel>()
    // Collection pauses while the lifecycle is below STARTED. Because `by` delegates to the State,
    // every read of state in this function subscribes it to recomposition.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The compliance message is turned into a String here, while error is passed on as UiText and
    // only converted inside the header when it is non-null.
    Content(
        frequency = state.payrollFrequency,
        date = state.startOfPayPeriod,
        complianceMessage = state.payComplianceConcernMessage?.asString(),
        isSaveButtonEnabled = state.isSaveButtonEnabled,
        isLoading = state.isLoading,
        error = state.error,
        onPayrollFrequencySelected = {
            model.onEvent(TimeClockingSetupEvents.OnPayrollFrequencySelected(it))
        },
        onStartOfPayPeriodSelected = {
            model.onEvent(TimeClockingSetupEvents.OnStartOfPayPeriodSelected(it))
        },
        onCreatePayScheduleClicked = {
            model.onEvent(TimeClockingSetupEvents.OnCreatePayScheduleClicked)
        },
        onBackClicked = onBackClicked,
    )

    // Keying LaunchedEffect on Unit makes onSetupCompleted run once while this branch stays in
    // composition, not on every recomposition. If isSetupCompleted goes false and then true again,
    // the effect re-enters composition and runs again.
    if (state.isSetupCompleted) {
        LaunchedEffect(Unit) {
            onSetupCompleted()
        }
    }

}

/**
 * Stateless layout that renders only its parameters, so the previews can drive it with fixed
 * values. A single isLoading flag disables both inputs and puts the save button in its loading
 * state. The button's enabled flag comes separately from isSaveButtonEnabled.
 */
@Composable
internal fun Content(
    frequency: PayrollFrequency?,
    date: LocalDate?,
    complianceMessage: String?,
    isSaveButtonEnabled: Boolean,
    isLoading: Boolean,
    error: UiText?,
    onPayrollFrequencySelected: (PayrollFrequency) -> Unit,
    onStartOfPayPeriodSelected: (LocalDate) -> Unit,
    onCreatePayScheduleClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The slots are filled as follows: the top bar holds the title, subtitle and back button; the
    // header holds the error banner; the bottom bar holds the save button; the body holds the two
    // form sections, split by an 8dp dimmed-surface spacer.
    ScreenScaffold(
        topBar = {
            TopNavigation(
                TopNavigationProps(
                    stringResource(R.string.seven_punches_set_up_form_navigation_title),
                    false,
                    stringResource(R.string.seven_punches_set_up_form_navigation_subtitle),
                    TopNavigationPrefixProps.BackButton(onClick = onBackClicked)
                )
            )
        },
        header = {
            if (error != null) {
                // Shown only while error is non-null, in the DANGER style, so clearing the error
                // in state removes the banner.
                InlineBanner(
                    InlineBannerProps(
                        style = SousChefStatusTheme.DANGER,
                        message = error.asString()
                    )
                )
            }
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.seven_punches_set_up_form_cta)),
                modifier = Modifier.fillMaxWidth(),
                enabled = isSaveButtonEnabled,
                loading = isLoading,
                onClick = onCreatePayScheduleClicked
            )
        },
        content = {
            PayrollFrequencyContent(
                frequency = frequency,
                isLoading = isLoading,
                complianceMessage = complianceMessage,
                onFrequencySelected = onPayrollFrequencySelected,
            )
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(SousChefTheme.themeColors.surface.colorDim)
            )
            PayrollScheduleContent(
                date,
                isLoading = isLoading,
                onStartOfPayPeriodSelected = onStartOfPayPeriodSelected
            )
        }
    )

}

/**
 * Frequency section: a bold heading, a four-option radio group and an optional informational
 * compliance banner below it.
 */
@Composable
private fun PayrollFrequencyContent(
    frequency: PayrollFrequency?,
    isLoading: Boolean,
    complianceMessage: String?,
    onFrequencySelected: (PayrollFrequency) -> Unit,
) {
    SousChefContainer {
        // Column stacks the heading, the radio group and the optional banner vertically inside the
        // container.
        Column {
            Text(stringResource(R.string.seven_punches_set_up_form_pay_frequency), style = SousChefTheme.typography.bodyBold)
            Spacer(Modifier.height(8.dp))
            // The options appear in a fixed order: WEEKLY, BIWEEKLY, SEMIMONTHLY, MONTHLY. A null
            // frequency shows no option selected. The onSelection lambda forwards only non-null
            // values, so a null selection never reaches the view model.
            RadioGroupField(
                selectedItem = frequency,
                options = RadioGroupFieldProps.RadioBox(
                    items = listOf(
                        RadioGroupFieldProps.RadioBox.Item(
                            item = PayrollFrequency.WEEKLY,
                            label = stringResource(R.string.seven_punches_set_up_form_every_week_title),
                            caption = stringResource(R.string.seven_punches_set_up_form_every_week_description)
                        ),
                        RadioGroupFieldProps.RadioBox.Item(
                            item = PayrollFrequency.BIWEEKLY,
                            label = stringResource(R.string.seven_punches_set_up_form_every_two_weeks_title),
                            caption =  stringResource(R.string.seven_punches_set_up_form_every_two_weeks_description)
                        ),
                        RadioGroupFieldProps.RadioBox.Item(
                            item = PayrollFrequency.SEMIMONTHLY,
                            label = stringResource(R.string.seven_punches_set_up_form_twice_a_month_title),
                            caption = stringResource(R.string.seven_punches_set_up_form_twice_a_month_description)
                        ),
                        RadioGroupFieldProps.RadioBox.Item(
                            item = PayrollFrequency.MONTHLY,
                            label = stringResource(R.string.seven_punches_set_up_form_once_a_month_title),
                            caption = stringResource(R.string.seven_punches_set_up_form_once_a_month_description)
                        )
                    )
                ),
                enabled = !isLoading,
                onSelection = { selected -> selected?.let(onFrequencySelected) }
            )
            // The banner and its 20dp top gap appear only when a message exists. With no message,
            // nothing follows the radio group.
            if (complianceMessage != null) {
                Spacer(Modifier.height(20.dp))
                InlineBanner(
                    InlineBannerProps(
                        style = SousChefStatusTheme.INFO,
                        message = complianceMessage
                    )
                )
            }
        }
    }
}

/**
 * Date section. With showClearButton set to false and a no-op onDateCleared, a chosen date can be
 * replaced but never cleared back to null from this screen.
 */
@Composable
private fun PayrollScheduleContent(
    date: LocalDate?,
    isLoading: Boolean,
    onStartOfPayPeriodSelected: (LocalDate) -> Unit,
) {
    // The container wraps the date field alone, matching the frequency section's container above
    // it.
    SousChefContainer {
        DateField(
            date = date,
            onDateSelected = onStartOfPayPeriodSelected,
            label = stringResource(R.string.seven_punches_set_up_form_date_title),
            supportingText = stringResource(R.string.seven_punches_set_up_form_date_description),
            enabled = !isLoading,
            showClearButton = false,
            onDateCleared = {}
        )
    }
}

/**
 * Renders the untouched form: no frequency, no date, no banners and a disabled save button.
 */
@Composable
private fun TimeClockingSetup_NotFilled_Preview() {
    // Wraps the content in the theme so SousChefTheme colors and typography resolve as they do on
    // the real screen.
    SousChefTheme {
        Content(
            frequency = null,
            date = null,
            complianceMessage = null,
            isSaveButtonEnabled = false,
            isLoading = false,
            error = null,
            onPayrollFrequencySelected = {},
            onStartOfPayPeriodSelected = {},
            onCreatePayScheduleClicked = {},
            onBackClicked = {},
        )
    }
}

/**
 * Renders a completed form with the save button enabled. Because it uses LocalDate.now(), the
 * shown date changes with the day it is rendered.
 */
@Composable
private fun TimeClockingSetup_Filled_Preview() {
    // Same theme wrapper as the other previews, so only the Content arguments differ.
    SousChefTheme {
        Content(
            frequency = PayrollFrequency.WEEKLY,
            date = LocalDate.now(),
            complianceMessage = null,
            isSaveButtonEnabled = true,
            isLoading = false,
            error = null,
            onPayrollFrequencySelected = {},
            onStartOfPayPeriodSelected = {},
            onCreatePayScheduleClicked = {},
            onBackClicked = {}
        )
    }
}

/**
 * Same values as the filled state, but isLoading is true, so the button shows its loading state
 * and both inputs are disabled.
 */
@Composable
private fun TimeClockingSetup_Loading_Preview() {
    // Theme wrapper again, so only isLoading differs from the filled preview.
    SousChefTheme {
        Content(
            frequency = PayrollFrequency.WEEKLY,
            date = LocalDate.now(),
            complianceMessage = null,
            isSaveButtonEnabled = true,
            isLoading = true,
            error = null,
            onPayrollFrequencySelected = {},
            onStartOfPayPeriodSelected = {},
            onCreatePayScheduleClicked = {},
            onBackClicked = {}
        )
    }
}

/**
 * Filled form plus a dynamic error text, which renders in the DANGER banner in the header slot.
 */
@Composable
private fun TimeClockingSetup_Error_Preview() {
    // Theme wrapper again, so the error banner picks up the theme's DANGER styling.
    SousChefTheme {
        Content(
            frequency = PayrollFrequency.WEEKLY,
            date = LocalDate.now(),
            complianceMessage = null,
            isSaveButtonEnabled = true,
            isLoading = false,
            error = UiText.DynamicString("Error"),
            onPayrollFrequencySelected = {},
            onStartOfPayPeriodSelected = {},
            onCreatePayScheduleClicked = {},
            onBackClicked = {}
        )
    }
}
