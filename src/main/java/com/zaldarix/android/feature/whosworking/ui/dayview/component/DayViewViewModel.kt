/*
 * Builds the day view's UI state from the contract's inputs. For each input it loads the assigned,
 * sorted shifts, asks for the current date-time in the location's zone, and checks whether shifts
 * can be created at that location. It then combines the three streams into one DayViewUiState that
 * is published through state. Refresh events toggle a boolean flow that drives the shift and time
 * streams.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.toDataStream
import com.zaldarix.android.feature.whosworking.di.DayViewDependencies
import com.zaldarix.android.feature.whosworking.domain.models.Shift
import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.domain.usecases.GetAssignedAndSortedDayViewShifts
import com.zaldarix.android.feature.whosworking.domain.usecases.GetNullOrDateTimeIfIsCurrentDate
import com.zaldarix.android.feature.whosworking.ui.dayview.mappers.toUi
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DayViewViewModel @AssistedInject constructor(
    @Assisted private val contract: DayViewContract,
    private val getAssignedAndSortedDayViewShifts: GetAssignedAndSortedDayViewShifts,
    private val getNullOrDateTimeIfIsCurrentDate: GetNullOrDateTimeIfIsCurrentDate,
    private val dayViewDependencies: DayViewDependencies,
) : ViewModel() {

    /**
     * Only changes to this value matter, not the value itself.
     */
    private val updateFlow = MutableStateFlow(false)
    private val inputs = contract.inputs

    init {
        viewModelScope.launch {
            // Flipping the flag makes the streams built on updateFlow reload
            contract.refreshChannel.collect {
                // Each refresh flips the value, so false becomes true and true becomes false.
                // Every assignment therefore differs from the last, and StateFlow drops an equal
                // value, so setting a constant here would emit once at most.
                updateFlow.value = !updateFlow.value
            }
        }
    }

    /**
     * Receives the date and the location's zone ID for each input. distinctUntilChanged stops
     * re-emitting an unchanged result when other input fields change.
     */
    private val currentTime = updateFlow.toDataStream().flatMap {
        inputs
            .map {
                val currentDateTimeIfIsCurrentDate = getNullOrDateTimeIfIsCurrentDate(
                    it.date,
                    zoneId = it.filters.location.zoneId
                )
                currentDateTimeIfIsCurrentDate
            }
            .distinctUntilChanged().toDataStream()
    }

    /**
     * Each input gives a new request built from location ID, zone, date, role filter, and an
     * optional department ID that is null when no department is selected.
     */
    private val shifts: DataStream<List<Shift>> = updateFlow.toDataStream()
        .flatMap {
            inputs.toDataStream().flatMap { inputs ->
                getAssignedAndSortedDayViewShifts.invoke(
                    params = WhosWorkingParams(
                        locationId = inputs.filters.location.id,
                        locationZoneId = inputs.filters.location.zoneId,
                        date = inputs.date
                    ),
                    departmentId = inputs.filters.department?.id,
                    roleFilter = inputs.filters.roleFilter
                ).toAndroidDataStream()
            }
        }

    /**
     * Not driven by updateFlow, so a refresh does not re-run this check.
     */
    private val canCreateShifts = inputs.map { inputs ->
        dayViewDependencies.canCreateShift(inputs.locationId)
    }
        .distinctUntilChanged()
        .toDataStream()

    /**
     * Stays null until dataStream delivers its first loaded value.
     */
    private val _state = MutableStateFlow<DayViewUiState?>(null)
    val state = _state.asStateFlow()

    val dataStream = DataStream.combine(
        shifts,
        currentTime,
        canCreateShifts
    ) { shiftList, time, canCreateShifts ->
        DayViewUiState(
            items = shiftList.map { shift -> shift.toUi() },
            currentTime = time,
            canCreateShifts = canCreateShifts
        )
    }

    /**
     * Must come after dataStream, because property initializers and init blocks run in textual
     * order, and dataStream would still be null if this ran earlier.
     */
    init {
        viewModelScope.launch {
            // Before the first success the state is still null, so loading leaves it null;
            // afterwards loading keeps the last content and only marks it as loading.
            dataStream.consume(
                onLoaded = { state -> _state.value = state.copy(isLoading = false) },
                onLoading = { _state.value = _state.value?.copy(isLoading = true) }
            )
        }
    }

    /**
     * Only the contract is supplied at creation; Dagger injects the other constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(contract: DayViewContract): DayViewViewModel
    }
}
