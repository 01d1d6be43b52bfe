/*
 * Turns one snapshot of selection metadata, shift state and warning state into a ListState and
 * writes it to the model's _listState. A failure in either source is checked before loading.
 * Departments, selected groups and expansion then fall back to the model's defaults where the
 * state holds none, and the result is mapped to UI form.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.mappers.toUi
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.ExpandedDepartments
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.ListState
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.SelectionData
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.SelectionMeta
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.ShiftsState
import com.zaldarix.android.schedule.ui.viewmodels.PublishScheduleViewModel.WarningsState

import kotlinx.coroutines.CoroutineScope

// Combines selection metadata with shift and warning states into the list state.
private class PublishScheduleListUpdater(
    private val model: PublishScheduleViewModel,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(
        meta: SelectionMeta,
        shiftsState: ShiftsState,
        warningsState: WarningsState
    ) {
        // Errors are checked before loading, so failure wins: a shift Error together with loading
        // warnings gives InitializationFailure, with refreshList as its retry action.
        if (
            shiftsState is ShiftsState.Error ||
            warningsState is WarningsState.Error
        ) {
            model._listState.value = ListState.InitializationFailure(model::refreshList)
            return
        }

        // This is reached only when neither state is Error, and either source still loading shows
        // Loading.
        if (
            shiftsState is ShiftsState.Loading ||
            warningsState is WarningsState.Loading
        ) {
            model._listState.value = ListState.Loading
            return
        }

        // Any state that is not Loaded falls back to an empty list here instead of causing a
        // failure.
        val shifts = (shiftsState as? ShiftsState.Loaded)?.shifts.orEmpty()
        val warnings = (warningsState as? WarningsState.Loaded)?.warnings.orEmpty()

        val computedDepartments = model.orderedDepartments(meta.state.locationId, meta.departments, shifts)
        // A null selection falls back to defaultSelection over the ordered departments, while a
        // non-null set, even an empty one, is kept.
        val computedSelectedGroupIds = meta.state.selectedGroups ?: model.defaultSelection(
            computedDepartments,
            meta.roles
        )
        val expandedDepartments = when (val expanded = meta.state.expandedDepartments) {
            is ExpandedDepartments.Custom -> expanded.departmentIds
            ExpandedDepartments.Default -> model.defaultExpansion(computedDepartments, meta.roles)
        }

        // showSelectionError is true only for an explicitly empty selection, so the
        // default-selection path never shows it.
        val data = SelectionData(
            selectedLocation = meta.state.locationId,
            locations = meta.locations,
            departments = computedDepartments,
            roles = meta.roles,
            shifts = shifts,
            selectedGroups = computedSelectedGroupIds,
            selectedDays = meta.state.selectedDays,
            expandedDepartments = expandedDepartments,
            warnings = warnings,
            showSelectionError = meta.state.selectedGroups?.isEmpty() == true,
        )

        // A failure in toUi is caught and becomes InitializationFailure below instead of reaching
        // the caller.
        val result = runCatching { data.toUi() }

        // Exactly one of these two branches runs, because the Result is either a success or a
        // failure.
        if (result.isSuccess) {
            model._listState.value = ListState.Loaded(result.getOrThrow())
        }

        if (result.exceptionOrNull() != null) {
            model._listState.value = ListState.InitializationFailure(model::refreshList)
        }
    }
}

/**
 * Runs the list update for one combination of selection, shift and warning states and returns the
 * list state it set on the model.
 */
internal suspend fun SelectionMeta.toListState(
    shiftsState: ShiftsState,
    warningsState: WarningsState,
    scope: CoroutineScope,
    model: PublishScheduleViewModel,
): ListState {
    // The returned value is read back from the model after the updater has written it.
    PublishScheduleListUpdater(model, scope)(this, shiftsState, warningsState)
    return model._listState.value
}
