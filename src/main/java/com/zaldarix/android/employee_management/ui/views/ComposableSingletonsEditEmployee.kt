/*
 * Holds fixed composable lambdas, most of which pass ContentPreview a variant of
 * EDIT_EMPLOYEE_UI_STATE built with copy. The variants cover a save error, a load error with no
 * state, the unchanged state, a state with every field blanked, a state with wage-based roles, and
 * a state whose email and phone allow edits. Two others draw nothing in a BoxScope or show the max
 * weekly hours suffix text.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.EDIT_EMPLOYEE_UI_STATE
import com.zaldarix.android.employee_management.ui.components.PREVIEW_EMPTY_HOURLY_WAGES
import com.zaldarix.android.employee_management.ui.components.PREVIEW_HOURLY_WAGE_BASED_ROLES
import com.zaldarix.android.employee_management.ui.models.EditEmployeeUiState
import com.zaldarix.android.souschef.mango.components.forms.EmailAndValidity
import com.zaldarix.android.souschef.mango.components.text.Text

internal object ComposableSingletonsEditEmployee {

    /**
     * Empty BoxScope lambda, usable where box content is required but nothing should be drawn.
     */
    internal val lambda50143965: @Composable BoxScope.() -> Unit =
        { }

    /**
     * Full state paired with the "Unable to save" message, so form data and error appear together.
     */
    internal val lambda1611828741: @Composable () -> Unit =
        { ContentPreview(uiState = EDIT_EMPLOYEE_UI_STATE, error = "Unable to save") }

    /**
     * With uiState null, only the "Unable to load" error is available to show.
     */
    internal val lambda2130755107: @Composable () -> Unit =
        { ContentPreview(uiState = null, error = "Unable to load") }

    internal val lambda293433934: @Composable () -> Unit =
        { ContentPreview(uiState = EDIT_EMPLOYEE_UI_STATE) }

    /**
     * Blanks every text input and sets email and phone to empty values with allowEdits false. It
     * also sets empty hourly wages and a null currency, and turns exempt and nationalIdRequired
     * on.
     */
    internal val lambda2081768963: @Composable () -> Unit =
        {
            ContentPreview(
                uiState = EDIT_EMPLOYEE_UI_STATE.copy(
                    firstNameInput = "",
                    lastNameInput = "",
                    email = EditEmployeeUiState.ReadOnly(
                        data = EmailAndValidity(""),
                        allowEdits = false
                    ),
                    phoneNumber = EditEmployeeUiState.ReadOnly(
                        data = "",
                        allowEdits = false
                    ),
                    jobTitleInput = "",
                    reportsToInput = "",
                    hiredAtDateFormatted = "",
                    wageInput = "",
                    maxWeeklyHoursInput = "",
                    hourlyWages = PREVIEW_EMPTY_HOURLY_WAGES,
                    wageCurrency = null,
                    benefitStartDateFormatted = "",
                    payCycle = "",
                    flsaCategory = "",
                    exempt = true,
                    nationalIdRequired = true
                )
            )
        }

    /**
     * Only hourlyWages changes; all other fields keep the shared state's values.
     */
    internal val lambda1770571045: @Composable () -> Unit =
        { ContentPreview(uiState = EDIT_EMPLOYEE_UI_STATE.copy(hourlyWages = PREVIEW_HOURLY_WAGE_BASED_ROLES)) }

    /**
     * The suffix comes from string resources at composition time, so it follows the current
     * resource configuration.
     */
    internal val lambda1646561435: @Composable () -> Unit =
        { Text(text = stringResource(R.string.max_weekly_hours_suffix)) }

    /**
     * Keeps the existing email and phone data but rebuilds each ReadOnly wrapper with allowEdits
     * true, since copy can only replace the whole field.
     */
    internal val lambda233844437: @Composable () -> Unit =
        {
            ContentPreview(
                uiState = EDIT_EMPLOYEE_UI_STATE.copy(
                    email = EditEmployeeUiState.ReadOnly(
                        data = EDIT_EMPLOYEE_UI_STATE.email.data,
                        allowEdits = true
                    ),
                    phoneNumber = EditEmployeeUiState.ReadOnly(
                        data = EDIT_EMPLOYEE_UI_STATE.phoneNumber.data,
                        allowEdits = true
                    )
                )
            )
        }
}
