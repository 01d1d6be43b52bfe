/*
 * Turns sheet actions into updates of one state flow: the draft starts from the stored sort type
 * and this location's department filter, selection actions replace single fields, and apply writes
 * both fields to the store and then queues an Applied event. An Opened action reseeds the draft
 * only when its token differs from the last one seen.
 */
package com.zaldarix.android.feature.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.Department
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Backs the schedule settings sheet.
 *
 * The location id and its departments arrive as assisted parameters. Selections are a
 * local draft applied to the persisted settings on apply.
 */
internal class ScheduleSettingsViewModel @AssistedInject constructor(
    @Assisted private val locationId: Int,
    @Assisted private val departments: List<Department>,
    private val settingsStore: ScheduleSettingsStore,
    private val mapper: ScheduleSettingsMapper,
) : ViewModel() {

    @AssistedFactory
    internal interface Factory {
        fun create(locationId: Int, departments: List<Department>): ScheduleSettingsViewModel
    }

    // Token of the last sheet opening seen, so the draft is reseeded exactly once per
    // opening; re-`Opened` with the same token no-ops.
    private var openCount = 0

    /**
     * Seeded at construction, so the draft holds stored values even before the first Opened
     * action.
     */
    private val _uiState = MutableStateFlow(savedSettings())
    val uiState: StateFlow<ScheduleSettingsUiState> = _uiState.asStateFlow()

    /**
     * Buffered so apply's send usually does not suspend; receiveAsFlow hands each event to just
     * one collector.
     */
    private val eventChannel = Channel<ScheduleSettingsEvent>(Channel.BUFFERED)
    val events: Flow<ScheduleSettingsEvent> = eventChannel.receiveAsFlow()

    fun onEvent(action: ScheduleSettingsAction) {
        when (action) {
            is ScheduleSettingsAction.Opened -> open(action.openCount)
            is ScheduleSettingsAction.SortTypeSelected -> _uiState.update {
                it.copy(selectedSortType = action.sortType)
            }
            is ScheduleSettingsAction.DepartmentSelected -> _uiState.update {
                it.copy(selectedDepartment = action.department)
            }
            ScheduleSettingsAction.ApplyClicked -> apply()
        }
    }

    private fun open(count: Int) {
        // openCount starts at 0, so an Opened token of 0 seen first leaves the draft as built.
        if (count == openCount) return
        openCount = count
        // Replacing the whole state drops any selections not yet applied.
        _uiState.value = savedSettings()
    }

    private fun apply() {
        val state = _uiState.value
        settingsStore.setSortType(state.selectedSortType)
        // The sort type is stored once, while the department filter is saved per locationId.
        settingsStore.setDepartmentFilterId(locationId, state.selectedDepartment.id)
        viewModelScope.launch { eventChannel.send(ScheduleSettingsEvent.Applied) }
    }

    private fun savedSettings(): ScheduleSettingsUiState = mapper.map(
        departments = departments,
        sortType = settingsStore.sortType(),
        departmentId = settingsStore.departmentFilterId(locationId),
    )
}
