/*
 * Shows a bottom sheet where a new wage and its effective date are entered for one user. The outer
 * composable gets a view model built for props.userId through a Hilt assisted factory and sends it
 * an initialize event when props change. While props.showBottomSheet is true, it keeps the sheet's
 * visibility in step with the view model's showSheet flag, and reports a saved wage and the
 * dismissal back to the caller. Content draws the form from SetUserWageUiState alone and sends
 * every user action to the view model as a SetUserWageEvent. The previews render Content by itself
 * with fixed states.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageBottomSheetViewModel
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageEvent
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageUiState
import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps
import com.zaldarix.android.souschef.mango.components.forms.CurrencyField
import com.zaldarix.android.souschef.mango.components.forms.DateField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.sentryTag
import java.time.LocalDate

@Composable
internal fun SetUserWageBottomSheet(
    props: SetUserWageBottomSheetProps,
    onDismiss: () -> Unit,
    onWageSet: () -> Unit
) {
    // The creation callback only runs when the view model is first created in the current owner's
    // store, so an existing instance keeps the user id it was built with.
    val model: SetUserWageBottomSheetViewModel = hiltViewModel(
        creationCallback = { factory: SetUserWageBottomSheetViewModel.Factory ->
            factory.create(props.userId)
        }
    )

    // Keyed on the whole props value, so Initialize is sent again whenever props is not equal to
    // the previous value, including when only showBottomSheet changes.
    LaunchedEffect(props) {
        model.onEvent(SetUserWageEvent.Initialize(props.wageType, props.roleId))
    }

    // When this is false, neither the state collection nor the sheet sync is composed, but the
    // view model and the Initialize effect above still run.
    if (props.showBottomSheet) {
        val state by model.uiState.collectAsState()

        val sheetState = rememberSousChefBottomSheetState(
            onDismiss = { onDismiss() },
        )

        // The effect restarts each time showSheet flips and also runs on first composition, so if
        // showSheet is already false on entry the else branch hides the sheet and calls onDismiss
        // at once.
        LaunchedEffect(state.showSheet) {
            // sync the bottom sheet state with the view model state
            if (state.showSheet) {
                sheetState.show()
                // Sent in the same coroutine after show(), so the view model hears about the shown
                // sheet only once that call has finished.
                model.onEvent(SetUserWageEvent.BottomSheetShown)
            } else {
                // hasUpdatedWage is nullable, and comparing with true skips both null and false,
                // so onWageSet fires only when the view model has flagged a completed update.
                if (state.hasUpdatedWage == true) {
                    onWageSet()
                }

                // onWageSet runs before hiding and dismissing, so the caller learns of the new
                // wage before the sheet goes away.
                sheetState.hide()
                onDismiss()
            }
        }

        SousChefBottomSheet(
            sheetState = sheetState,
            modifier = Modifier.sentryTag("SetUserWageBottomSheet"),
        ) {
            Content(
                state = state,
                onEvent = model::onEvent
            )
        }
    }
}

/**
 * Holds no state of its own, so the previews can drive it with fixed values and a no-op event
 * handler.
 */
@Composable
internal fun Content(
    state: SetUserWageUiState,
    onEvent: (SetUserWageEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .sentryTag("Content")
            .background(SousChefTheme.themeColors.surface.color)
    ) {
        // The banner and the ViewedError report are composed only while error is non-null.
        state.error?.let { error ->
            val errorMessage = error.asString()
            // Keyed on the message text, so ViewedError is sent once for each distinct message
            // rather than on every recomposition, and the same message shown again while it is
            // still composed is not reported twice.
            LaunchedEffect(errorMessage) {
                onEvent(
                    SetUserWageEvent.ViewedError(
                        errorParadigm = ErrorParadigm.InlineBanner(
                            null,
                            errorMessage
                        )
                    )
                )
            }

            InlineBanner(
                props = InlineBannerProps(
                    style = SousChefStatusTheme.DANGER,
                    message = error.asString()
                )
            )
        }

        SousChefContainer(
            modifier = Modifier.sentryTag("Content")
        ) {
            Column {

                // The wage stays a String, and the field always shows state.wage, so each
                // keystroke only takes effect once the view model puts it back into the state.
                CurrencyField(
                    label = stringResource(R.string.new_wage),
                    value = state.wage,
                    onValueChange = {
                        onEvent(SetUserWageEvent.WageChanged(wage = it))
                    },
                    modifier = Modifier
                        .sentryTag("Content")
                        .testTag("wage_currency_field_bottom_sheet"),
                    // The field has no trailing slot, so the wage frequency shows as its
                    // supporting text.
                    supportingText = state.wageType.frequency.asString(),
                )

                Spacer(
                    modifier = Modifier
                        .sentryTag("Content")
                        .height(12.dp)
                )

                DateField(
                    date = state.effectiveDate,
                    onDateSelected = { date ->
                        onEvent(SetUserWageEvent.DateChanged(date))
                    },
                    onDateCleared = { },
                    label = stringResource(R.string.effective_date),
                    modifier = Modifier
                        .sentryTag("Content"),
                    isDateSelectable = { date ->
                        date.isAfter(LocalDate.now().minusDays(30))
                    },
                    showClearButton = false
                )
            }
        }

        Spacer(
            modifier = Modifier
                .sentryTag("Content")
                .height(28.dp)
        )

        // The button is enabled as soon as the wage text is non-empty, with no numeric check here,
        // so "0" also enables it. Save carries no payload: the view model saves the wage and date
        // it already holds.
        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(
                text = stringResource(R.string.set_new_wage),
            ),
            modifier = Modifier
                .sentryTag("Content")
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 10.dp)
                .testTag("set_new_wage_bottom_sheet_button"),
            enabled = state.wage.isNotEmpty(),
            loading = state.isLoading,
            onClick = {
                onEvent(SetUserWageEvent.Save)
            },
        )

    }
}

/**
 * Each preview calls Content directly with a fixed state, so no view model, sheet or event
 * handling is involved.
 */
@Preview(name = "Hourly")
@Composable
internal fun SetUserWageBottomSheet_Hourly_Preview() {
    SousChefTheme {

        Content(
            state = SetUserWageUiState(
                wage = "",
                wageType = WageTypeUiState.HOURLY,
                effectiveDate = LocalDate.of(2024, 12, 3),
                showSheet = true,
                isLoading = false,
                error = null,
                hasUpdatedWage = null
            ),
            onEvent = { }
        )
    }
}

/**
 * This uses the ANNUAL wage type, so it shows that type's frequency as the field's supporting
 * text.
 */
@Preview(name = "Weekly")
@Composable
internal fun SetUserWageBottomSheet_Weekly_Preview() {
    SousChefTheme {

        Content(
            state = SetUserWageUiState(
                wage = "",
                wageType = WageTypeUiState.ANNUAL,
                effectiveDate = LocalDate.of(2024, 12, 3),
                showSheet = true,
                isLoading = false,
                error = null,
                hasUpdatedWage = null
            ),
            onEvent = { }
        )
    }
}

/**
 * An empty wage keeps the button disabled, the same state as the hourly preview.
 */
@Preview(name = "1. ButtonDisabled")
@Composable
internal fun SetUserWageBottomSheet_ButtonDisabled_Preview() {
    SousChefTheme {

        Content(
            state = SetUserWageUiState(
                wage = "",
                wageType = WageTypeUiState.HOURLY,
                effectiveDate = LocalDate.of(2024, 12, 3),
                showSheet = true,
                isLoading = false,
                error = null,
                hasUpdatedWage = null
            ),
            onEvent = { }
        )
    }
}

/**
 * A non-empty wage together with isLoading = true shows the enabled button in its loading look.
 */
@Preview(name = "2. Loading")
@Composable
internal fun SetUserWageBottomSheet_Loading_Preview() {
    SousChefTheme {

        Content(
            state = SetUserWageUiState(
                wage = "123",
                wageType = WageTypeUiState.HOURLY,
                effectiveDate = LocalDate.of(2024, 12, 3),
                showSheet = true,
                isLoading = true,
                error = null,
                hasUpdatedWage = null
            ),
            onEvent = { }
        )
    }
}

/**
 * A non-null DynamicString error puts the danger banner above the form. In a preview the
 * ViewedError event goes to the no-op handler.
 */
@Preview(name = "3. Error")
@Composable
internal fun SetUserWageBottomSheet_Error_Preview() {
    SousChefTheme {

        Content(
            state = SetUserWageUiState(
                wage = "123",
                wageType = WageTypeUiState.HOURLY,
                effectiveDate = LocalDate.of(2024, 12, 3),
                showSheet = true,
                isLoading = false,
                error = UiText.DynamicString("An error loading information has occurred."),
                hasUpdatedWage = null
            ),
            onEvent = { }
        )
    }
}
