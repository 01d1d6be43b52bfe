/*
 * Shows the manager schedule filter settings screen and connects it to its view model. The flow
 * runs in a loop: a user tap becomes a ManagerScheduleSettingsAction passed to model.onEvent. The
 * view model replies with one-shot ManagerScheduleSettingsEvent values. The screen turns each
 * event into a picker or closes the activity, and each picker's callback sends a matching
 * "Selected" action back to the model. The visible fields come only from
 * ManagerScheduleSettingsUiState, which ManagerScheduleSettingsContent renders without holding
 * state of its own.
 */
package com.zaldarix.android.feature.managerschedule.view

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zaldarix.android.R
import com.zaldarix.android.components.composers.EntityFieldComposer
import com.zaldarix.android.contactsearch.domain.models.EmployeePickerSource
import com.zaldarix.android.contactsearch.ui.views.EmployeePicker
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsAction
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsEvent
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsUiState
import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleSettingsViewModel
import com.zaldarix.android.ldr_pickers.ui.components.RolePicker
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerMode
import com.zaldarix.android.navigation.pickers.CorePicker
import com.zaldarix.android.navigation.pickers.LocalPickerHandler
import com.zaldarix.android.navigation.pickers.PickerFormat
import com.zaldarix.android.navigation.pickers.PickerManagerViewModel
import com.zaldarix.android.navigation.pickers.PickerState
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationPrefixProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationSuffixProps
import com.zaldarix.android.souschef.mango.components.screens.ScreenScaffold
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.sentryTag

/**
 * The role picker is registered with the picker manager under this key, so every ShowRolePicker
 * event reuses the same key instead of adding a new one.
 */
private const val ROLE_PICKER_KEY = "manager_schedule_role_filter_picker"

/**
 * The view model defaults to the Hilt-provided instance, so callers normally pass nothing; tests
 * or previews can supply their own model.
 */
@Composable
internal fun ManagerScheduleSettingsScreen(
    model: ManagerScheduleSettingsViewModel = hiltViewModel(),
) {
    // The screen must be hosted in an Activity, because the cast fails when LocalActivity is null
    // and both closing paths need the activity to finish it.
    val activity = LocalActivity.current as Activity
    // The state is collected with lifecycle awareness, so updates stop while the host is below the
    // started state and the last value is still drawn.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val pickerHandler = LocalPickerHandler.current
    // Location and department pickers go through pickerHandler, while the role picker goes through
    // this manager as a bottom sheet whose content is built here.
    val pickerManager = hiltViewModel<PickerManagerViewModel>().pickerManager
    // The employee picker is shown by composition, not by a handler. A non-null value means the
    // picker is open, and it holds the filters and selection from the event that opened it.
    var employeePickerRequest by remember {
        mutableStateOf<ManagerScheduleSettingsEvent.ShowEmployeePicker?>(
            null,
        )
    }

    // Keyed on the model, so events are collected once per view model instance and collection
    // stops when the screen leaves composition.
    LaunchedEffect(model) {
        // The when is exhaustive over the event type, so adding an event forces a branch here.
        model.events.collect { event ->
            when (event) {
                is ManagerScheduleSettingsEvent.ShowLocationPicker -> pickerHandler.show(
                    CorePicker.LocationPicker(
                        initialLocation = event.locationId,
                        onLocationPicked = { model.onEvent(ManagerScheduleSettingsAction.LocationSelected(it)) },
                    ),
                )

                is ManagerScheduleSettingsEvent.ShowDepartmentPicker -> pickerHandler.show(
                    CorePicker.DepartmentPicker(
                        locationId = event.locationId,
                        initialDepartment = event.departmentId,
                        onDepartmentPicked = { model.onEvent(ManagerScheduleSettingsAction.DepartmentSelected(it)) },
                    ),
                )

                is ManagerScheduleSettingsEvent.ShowRolePicker -> pickerManager.registerPicker(
                    PickerState(
                        key = ROLE_PICKER_KEY,
                        format = PickerFormat.BOTTOM_SHEET,
                        content = { scope ->
                            RolePicker(
                                mode = RolePickerMode.Filter,
                                locationId = event.locationId,
                                departmentId = event.departmentId,
                                selectedRole = event.selectedRole,
                                onRoleSelected = {
                                    model.onEvent(ManagerScheduleSettingsAction.RoleSelected(it))
                                    scope.dismiss()
                                },
                                onDismiss = scope::dismiss,
                            )
                        },
                    ),
                )

                is ManagerScheduleSettingsEvent.ShowEmployeePicker -> employeePickerRequest = event
                // Sets RESULT_OK before finishing, so the caller can tell that settings were
                // applied. The close button finishes without a result, which leaves Android's
                // default RESULT_CANCELED.
                ManagerScheduleSettingsEvent.CloseSettings -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

    // Only the state and two callbacks go to the content. Location, department, role and employee
    // taps reach the model as actions, and the pickers open later through the events above.
    ManagerScheduleSettingsContent(
        state = uiState,
        onClose = activity::finish,
        onEvent = model::onEvent,
    )

    // Runs only while a request is pending. The selection lambda is remembered per model, so the
    // picker gets a stable callback across recompositions.
    employeePickerRequest?.let { request ->
        val onSelected = remember(model) {
            { employeeId: Int ->
                model.onEvent(ManagerScheduleSettingsAction.EmployeeSelected(employeeId))
            }
        }
        // The request is cleared only through onDismiss. Picking an employee sends
        // EmployeeSelected and leaves the request set until the picker reports a dismissal.
        EmployeePicker(
            source = EmployeePickerSource.Schedule,
            filters = request.filters,
            selectedEmployeeId = request.selectedUserId,
            onEmployeePick = onSelected,
            onDismiss = { employeePickerRequest = null },
        )
    }
}

/**
 * Stateless. Everything it shows comes from state and every interaction goes out through onEvent
 * or onClose, so it can be driven directly with a fixed state.
 */
@Composable
fun ManagerScheduleSettingsContent(
    state: ManagerScheduleSettingsUiState,
    onClose: () -> Unit,
    onEvent: (ManagerScheduleSettingsAction) -> Unit,
) {
    // The top bar holds a close button and a "clear all" action that sends ClearAll. The bottom
    // bar's apply button sends Apply, and the model decides whether that leads to CloseSettings.
    ScreenScaffold(
        modifier = Modifier
            .sentryTag("ManagerScheduleSettingsContent")
            .safeDrawingPadding(),
        topBar = {
            TopNavigation(
                props = TopNavigationProps(
                    title = stringResource(R.string.manager_schedule_settings_title),
                    isBottomSheet = false,
                    prefixProps = TopNavigationPrefixProps.CloseButton(onClick = onClose),
                    suffixProps = TopNavigationSuffixProps.Text(
                        text = stringResource(R.string.filter_clear_all),
                        onClick = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.ClearAll) } },
                    ),
                ),
            )
        },
        bottomBar = {
            SousChefButton(
                theme = SousChefButtonTheme.PRIMARY,
                content = SousChefButtonContent.Text(stringResource(R.string.apply)),
                onClick = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.Apply) } },
                modifier = Modifier
                    .sentryTag("ManagerScheduleSettingsContent")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        },
    ) {
        // The field list scrolls vertically, so the apply button in the bottom bar stays reachable
        // when the fields are taller than the screen.
        Column(
            modifier = Modifier
                .sentryTag("ManagerScheduleSettingsContent")
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.manager_schedule_settings_description),
                textAlign = TextAlign.Center,
                style = SousChefTheme.typography.h4,
                color = SousChefTheme.themeColors.surface.onColor,
                modifier = Modifier
                    .sentryTag("ManagerScheduleSettingsContent")
                    .padding(bottom = 16.dp),
            )
            // The location field is always shown and always uses the Selected form, so the state
            // is expected to carry a location text.
            EntityFieldComposer.Location.Selected(
                name = state.location.asString(),
                label = stringResource(R.string.location),
                onClick = { onEvent(ManagerScheduleSettingsAction.LocationClicked) },
            )
            // Whether the department field shows is decided by the state, not here. When it is
            // hidden, its callbacks are not remembered either.
            if (state.isDepartmentVisible) {
                // Lambdas are remembered against onEvent so the field gets the same instances
                // across recompositions unless the callback changes.
                val onDepartmentCleared = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.DepartmentCleared) } }
                val onDepartmentClicked = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.DepartmentClicked) } }
                val departmentText = state.department?.asString()
                // A null department means no department is chosen. For example, department = null
                // shows the Empty field with the "all departments" hint, and that field still
                // offers both click and clear.
                if (departmentText != null) {
                    EntityFieldComposer.Department.Selected(
                        name = departmentText,
                        label = stringResource(R.string.department),
                        onClear = onDepartmentCleared,
                        onClick = onDepartmentClicked,
                    )
                } else {
                    EntityFieldComposer.Department.Empty(
                        hint = stringResource(R.string.all_departments),
                        onClick = onDepartmentClicked,
                        onClear = onDepartmentCleared,
                    )
                }
            }
            // Mirrors the department block. The Selected role field also takes the role colour
            // from the state.
            if (state.isRoleVisible) {
                val onRoleCleared = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.RoleCleared) } }
                val onRoleClicked = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.RoleClicked) } }
                val roleText = state.role?.asString()
                if (roleText != null) {
                    EntityFieldComposer.Role.Selected(
                        name = roleText,
                        color = state.roleColor,
                        onClear = onRoleCleared,
                        onClick = onRoleClicked,
                    )
                } else {
                    EntityFieldComposer.Role.Empty(
                        hint = stringResource(R.string.all_roles),
                        onClick = onRoleClicked,
                        onClear = onRoleCleared,
                    )
                }
            }
            // The employee field is always shown. The click callback is shared by both forms,
            // while the clear callback is built only when an employee is selected.
            val onEmployeeClicked = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.EmployeeClicked) } }
            val employeeText = state.employee?.asString()
            if (employeeText != null) {
                val onEmployeeCleared = remember(onEvent) { { onEvent(ManagerScheduleSettingsAction.EmployeeCleared) } }
                // A missing avatar URL is passed as an empty string, because this field takes a
                // non-null URL.
                EntityFieldComposer.User.Selected(
                    name = employeeText,
                    avatarUrl = state.employeeAvatarUrl ?: "",
                    onClear = onEmployeeCleared,
                    onClick = onEmployeeClicked,
                )
            } else {
                // The empty employee field takes no clear callback and an explicit null subtitle,
                // unlike the empty department and role fields.
                EntityFieldComposer.User.Empty(
                    hint = stringResource(R.string.schedule_filter_all_employees),
                    onClick = onEmployeeClicked,
                    subtitle = null,
                )
            }
            // The options and the current choice both come from the state. A pick only sends
            // SortSelected, and the shown choice changes once the model updates selectedSort.
            val onSortSelected = remember(onEvent) { { type: ScheduleSortType -> onEvent(ManagerScheduleSettingsAction.SortSelected(type)) } }
            SelectField(
                items = state.sortOptions,
                selectedItem = state.selectedSort,
                onItemSelected = onSortSelected,
                label = stringResource(R.string.sort_shifts),
                itemLabelMapper = { sortLabel(it) },
                modifier = Modifier
                    .sentryTag("ManagerScheduleSettingsContent")
                    .fillMaxWidth(),
            )
        }
    }
}

/**
 * Maps each sort type to its label resource. The when has no else branch, so a new
 * ScheduleSortType value fails to compile until it gets a label here.
 */
@Composable
private fun sortLabel(type: ScheduleSortType): String = stringResource(
    when (type) {
        ScheduleSortType.TIME -> R.string.time
        ScheduleSortType.EMPLOYEE -> R.string.employee
        ScheduleSortType.DEPARTMENT -> R.string.department
        ScheduleSortType.ROLE -> R.string.role
    },
)
