/*
 * Shows a bottom sheet where the user picks a schedule sort order and, when shown, a department
 * filter, then applies the choice. The stateful entry point gets a view model keyed by location.
 * It forwards the open count and user actions to that model and listens for its Applied event to
 * notify the caller and hide the sheet. The stateless content only renders a UI state and turns
 * each selection or tap into an action, so previews can drive it with a fixed state. Two label
 * helpers turn sort types and department options into display text.
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState

import io.sentry.compose.sentryTag

private val FIELD_SPACING = 12.dp
private val BUTTON_HORIZONTAL_PADDING = 20.dp
private val BUTTON_VERTICAL_PADDING = 16.dp

@Suppress("LongParameterList", "ModifierMissing")
@Composable
fun ScheduleSettingsSheet(
  locationId: Int,
  departments: List<Department>,
  openCount: Int,
  onApplied: () -> Unit,
  onDismiss: () -> Unit,
) {
  // The key is the location id, so each location gets its own model instance. The departments list
  // reaches the model only through this creation lambda, which is used when the instance is
  // created for that key.
  val model = hiltViewModel<ScheduleSettingsViewModel, ScheduleSettingsViewModel.Factory>(
    key = locationId.toString(),
  ) { factory -> factory.create(locationId, departments) }
  val state by model.uiState.collectAsStateWithLifecycle()
  // Wrapping the callbacks lets the long-lived dismiss lambda and event collector call the newest
  // callbacks passed by the caller without restarting either of them.
  val currentOnApplied = rememberUpdatedState(onApplied)
  val currentOnDismiss = rememberUpdatedState(onDismiss)
  val sheetState = rememberSousChefBottomSheetState(
    onDismiss = { currentOnDismiss.value() },
  )

  // Keyed on openCount, so the effect runs again only when the count changes. For example, going
  // from 1 to 2 sends Opened(2), while recompositions with the same count send nothing.
  LaunchedEffect(openCount) {
    model.onEvent(ScheduleSettingsAction.Opened(openCount))
  }

  // The collector restarts only if the model instance changes, so events are not lost or handled
  // twice across ordinary recompositions.
  LaunchedEffect(model) {
    model.events.collect { event ->
      when (event) {
        ScheduleSettingsEvent.Applied -> {
          // The caller is notified before the sheet starts its suspending hide animation. The
          // sheet closes only after the model reports that the apply succeeded.
          currentOnApplied.value()
          sheetState.hide()
        }
      }
    }
  }

  SousChefBottomSheet(
    sheetState,
    Modifier.sentryTag("ScheduleSettingsSheet"),
    {},
  ) {
    ScheduleSettingsSheetContent(
      state = state,
      onEvent = model::onEvent,
    )
  }
}

@Suppress("LongMethod")
@Composable
internal fun ScheduleSettingsSheetContent(
  state: ScheduleSettingsUiState,
  onEvent: (ScheduleSettingsAction) -> Unit,
) {
  Column(
    modifier = Modifier
      .sentryTag("ScheduleSettingsSheetContent")
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    SousChefContainer(modifier = Modifier.sentryTag("ScheduleSettingsSheetContent")) {
      Column(
        verticalArrangement = Arrangement.spacedBy(FIELD_SPACING),
        horizontalAlignment = Alignment.Start,
      ) {
        Modifier.sentryTag("ScheduleSettingsSheetContent").let { Unit }
        SelectField(
          items = state.sortTypes,
          selectedItem = state.selectedSortType,
          itemLabelMapper = { sortType -> sortTypeLabel(sortType) },
          onItemSelected = { sortType -> onEvent(ScheduleSettingsAction.SortTypeSelected(sortType)) },
          modifier = Modifier
            .sentryTag("ScheduleSettingsSheetContent")
            .fillMaxWidth(),
          label = stringResource(R.string.sort_by),
        )

        // The department selector is left out entirely when the state marks it hidden, so only the
        // sort field and button remain.
        if (state.isDepartmentVisible) {
          SelectField(
            items = state.departments,
            selectedItem = state.selectedDepartment,
            itemLabelMapper = { option -> departmentLabel(option) },
            onItemSelected = { option -> onEvent(ScheduleSettingsAction.DepartmentSelected(option)) },
            modifier = Modifier
              .sentryTag("ScheduleSettingsSheetContent")
              .fillMaxWidth(),
            label = stringResource(R.string.filter_by),
          )
        }
      }
    }

    // Tapping the button only sends ApplyClicked. Closing the sheet waits for the model's Applied
    // event handled above.
    SousChefButton(
      theme = SousChefButtonTheme.PRIMARY,
      content = SousChefButtonContent.Text(stringResource(R.string.apply)),
      onClick = { onEvent(ScheduleSettingsAction.ApplyClicked) },
      modifier = Modifier
        .sentryTag("ScheduleSettingsSheetContent")
        .fillMaxWidth()
        .padding(
          horizontal = BUTTON_HORIZONTAL_PADDING,
          vertical = BUTTON_VERTICAL_PADDING,
        ),
    )
  }
}

@Composable
private fun sortTypeLabel(type: ScheduleSortType): String = stringResource(
  id = when (type) {
    ScheduleSortType.TIME -> R.string.time
    ScheduleSortType.EMPLOYEE -> R.string.employee
    ScheduleSortType.DEPARTMENT -> R.string.department
    ScheduleSortType.ROLE -> R.string.role
  },
)

@Composable
private fun departmentLabel(option: ScheduleDepartmentOption): String = when (option) {
  // Only the All option uses a localized string. A specific department shows its stored name
  // exactly as given.
  ScheduleDepartmentOption.All -> stringResource(R.string.all_departments)
  is ScheduleDepartmentOption.Specific -> option.name
}

@DarkLightModePreviews
@Composable
private fun ScheduleSettingsSheetPreview() {
  SousChefPreview(modifier = Modifier.sentryTag("ScheduleSettingsSheetPreview")) {
    ScheduleSettingsSheetContent(
      state = previewUiState(),
      onEvent = {},
    )
  }
}

@DarkLightModePreviews
@Composable
private fun ScheduleSettingsSheetWithoutDepartmentsPreview() {
  SousChefPreview(modifier = Modifier.sentryTag("ScheduleSettingsSheetWithoutDepartmentsPreview")) {
    ScheduleSettingsSheetContent(
      state = previewUiState(isDepartmentVisible = false),
      onEvent = {},
    )
  }
}

/**
 * Builds a fixed state for previews. The selected department is the same object that is placed in
 * the list, so the selector shows it as chosen.
 */
internal fun previewUiState(isDepartmentVisible: Boolean = true): ScheduleSettingsUiState {
  val selectedDepartment = ScheduleDepartmentOption.Specific(id = 2, name = "Kitchen")

  return ScheduleSettingsUiState(
    sortTypes = ScheduleSortType.entries,
    selectedSortType = ScheduleSortType.TIME,
    departments = listOf(
      ScheduleDepartmentOption.All,
      ScheduleDepartmentOption.Specific(id = 1, name = "Front of House"),
      selectedDepartment,
    ),
    selectedDepartment = selectedDepartment,
    isDepartmentVisible = isDepartmentVisible,
  )
}
