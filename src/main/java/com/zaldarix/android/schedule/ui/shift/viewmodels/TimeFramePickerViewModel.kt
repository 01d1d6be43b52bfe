/*
 * Loads the sorted time frames for a location, role and station and turns them into the picker's
 * list items and current selection. `initialize` launches a collector that maps each loaded time
 * frame through `toPickerUiState` and may append a custom-time entry. It then publishes the list
 * together with the selection. `state` stays null until the first loaded, non-empty result
 * arrives. `selectTimeFrame` only takes effect after that.
 */
package com.zaldarix.android.schedule.ui.shift.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.AsyncResource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.usecases.GetSortedTimeFrames
import com.zaldarix.android.schedule.ui.mappers.ShiftTimeStringFormatter
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerDialogListItemUiState
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerId
import com.zaldarix.android.schedule.ui.shift.models.TimeFramePickerUiState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimeFramePickerViewModel @Inject constructor(
    private val getSortedTimeFrames: GetSortedTimeFrames,
    private val shiftTimeStringFormatter: ShiftTimeStringFormatter,
) : ViewModel() {
    /**
     * Null means the picker has nothing to show yet, because loading, failed or empty results
     * never write here.
     */
    private val _state = MutableStateFlow<TimeFramePickerUiState?>(null)
    val state: StateFlow<TimeFramePickerUiState?> = _state.asStateFlow()

    fun initialize(
        locationId: Int,
        roleId: Int?,
        stationNumber: Int?,
        includeCustomTimeFrames: Boolean,
        selectedTimeFrame: TimeFramePickerId,
    ): Job = viewModelScope.launch {
        // With `collectLatest`, a newer emission cancels the handling of an older one. Emissions
        // that are not loaded, or are empty, leave the last published state as it was.
        getSortedTimeFrames(
            locationId = locationId,
            roleId = roleId,
            stationNumber = stationNumber,
        )
            .collectLatest { timeFrames ->
                if (timeFrames is AsyncResource.Loaded && timeFrames.data.isNotEmpty()) {
                    val uiStateList = (timeFrames.data.map { toPickerUiState(it, locationId) })
                        .toMutableList()
                    // The custom entry is appended after the time frames. Since the loaded list is
                    // non-empty, the fallback `first()` below is always a real time frame and
                    // never the custom entry.
                    if (includeCustomTimeFrames) {
                        uiStateList += TimeFramePickerDialogListItemUiState(
                            TimeFramePickerId.CustomTime,
                            UiText.StringResource(R.string.custom_time)
                        )
                    }
                    uiStateList.toList().also { itList: List<TimeFramePickerDialogListItemUiState> ->
                        // Fall back to the first item when the requested selection is not in the list
                        val selected =
                            itList.firstOrNull { it.id == selectedTimeFrame } ?: itList.first()

                        // The whole state is replaced, so each new emission resets a selection
                        // made through `selectTimeFrame` back to `selectedTimeFrame`.
                        _state.value = TimeFramePickerUiState(
                            currentSelection = selected,
                            pickerItems = itList
                        )
                    }
                }
            }
    }

    internal fun toPickerUiState(
        timeFrame: TimeFrame,
        locId: Int
    ): TimeFramePickerDialogListItemUiState {
        // The item id wraps the time frame's id, so `selectTimeFrame` can find it by equality with
        // a `TimeFramePickerId.TimeFrame` of the same id.
        return TimeFramePickerDialogListItemUiState(
            id = TimeFramePickerId.TimeFrame(timeFrame.id),
            label = shiftTimeStringFormatter.formatRange(
                locationId = locId,
                startTime = timeFrame.start,
                endTime = timeFrame.end,
                isClose = timeFrame.isClosed,
                isBusinessDecline = timeFrame.isBusinessDeclined
            ),
        )
    }

    fun selectTimeFrame(option: TimeFramePickerId) {
        // When state is null nothing changes. Otherwise `option` must match an item, or `first`
        // throws NoSuchElementException.
        _state.update {
            it?.copy(currentSelection = it.pickerItems.first { uiState -> uiState.id == option })
        }
    }
}
