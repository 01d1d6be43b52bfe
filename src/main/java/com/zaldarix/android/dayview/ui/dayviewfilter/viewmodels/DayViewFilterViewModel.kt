/*
 * Holds the state of the day view's filter screen and passes the user's filter edits to domain use
 * cases. The state is a StateFlow fed by GetDayViewFilterState; the set and clear methods send
 * changes to UpdateDayViewFilterState. initialize must run before apply, because apply reads the
 * lateinit selectedDate; initialize also starts loading the stored filter state. apply sends
 * analytics with the current filters and then saves them.
 */
package com.zaldarix.android.dayview.ui.dayviewfilter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.dayview.analytics.domain.usecases.SubmitFilterAnalytics
import com.zaldarix.android.dayview.domain.dayviewfilter.GetDayViewFilterState
import com.zaldarix.android.dayview.domain.dayviewfilter.LoadDayViewFilterState
import com.zaldarix.android.dayview.domain.dayviewfilter.SaveDayViewFilters
import com.zaldarix.android.dayview.domain.dayviewfilter.UpdateDayViewFilterState
import com.zaldarix.android.dayview.domain.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import org.threeten.bp.LocalDate

class DayViewFilterViewModel @Inject constructor(
    getDayViewFilterState: GetDayViewFilterState,
    private val updateDayViewFilterState: UpdateDayViewFilterState,
    private val loadDayViewFilterState: LoadDayViewFilterState,
    private val saveDayViewFilters: SaveDayViewFilters,
    private val submitFilterAnalytics: SubmitFilterAnalytics
) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created, so state.value holds the latest
     * emission even with no subscriber; it stays null until the first emission.
     */
    internal val state = getDayViewFilterState()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Set only by initialize; calling apply before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedDate : LocalDate

    fun initialize(selectedDate: LocalDate) {
        // The load runs asynchronously, so selectedDate is set as soon as launch returns, not
        // after the load finishes.
        viewModelScope.launch {
            loadDayViewFilterState()
        }
        this.selectedDate = selectedDate
    }

    fun setLocation(location: Location) {
        updateDayViewFilterState.setLocation(location)
    }

    fun setDepartment(department: Department) {
        updateDayViewFilterState.setDepartment(department)
    }

    fun setRole(role: RoleFilter) {
        updateDayViewFilterState.setRoleFilter(role)
    }

    fun clearDepartment() {
        updateDayViewFilterState.clearDepartment()
    }

    fun clearRole() {
        updateDayViewFilterState.clearRoleFilter()
    }

    fun clearAll() {
        updateDayViewFilterState.clearAll()
    }

    suspend fun apply() {
        // Passes null filters if the state flow has not emitted yet; if the analytics call throws,
        // the save is skipped.
        submitFilterAnalytics(selectedDate, state.value?.filters)
        saveDayViewFilters()
    }

    /**
     * Gives callers outside the module the same flow as the internal state property.
     */
    fun getState(): StateFlow<DayViewFiltersAndVisibilities?> {
        return state
    }
}
