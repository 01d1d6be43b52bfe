/*
 * Backs a day-view filter screen by exposing the current filters as a StateFlow and turning picker
 * choices or ids into location, department and role filter updates. Location, department and role
 * ids are resolved through the company dependencies, and the filter changes only when a lookup
 * succeeds. initialize must run before apply, because apply reads the date that initialize stores.
 * apply sends analytics for the current filters first and then saves them.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.dayviewfilter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.whosworking.di.DayViewStrings
import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.GetDayViewFilterState
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.LoadDayViewFilterState
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.SaveDayViewFilters
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.SubmitFilterAnalytics
import com.zaldarix.android.feature.whosworking.ui.dayview.usecases.UpdateDayViewFilterState
import com.zaldarix.android.ldr_pickers.ui.components.RolePickerSelection
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class DayViewFilterViewModel @Inject constructor(
    getDayViewFilterState: GetDayViewFilterState,
    private val updateDayViewFilterState: UpdateDayViewFilterState,
    private val loadDayViewFilterState: LoadDayViewFilterState,
    private val saveDayViewFilters: SaveDayViewFilters,
    private val submitFilterAnalytics: SubmitFilterAnalytics,
    private val companyDependencies: ICompanyDependencies,
    private val dayViewStrings: DayViewStrings,
) : ViewModel() {

    /**
     * Collection starts when the view model is created, and the value stays null until the first
     * filter state arrives, so readers such as selectedRole must handle null.
     */
    val state: StateFlow<DayViewFiltersAndVisibilities?> = getDayViewFilterState()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed from the latest state value on each read, and null when there is no state yet or
     * no role filter is set.
     */
    val selectedRole: RolePickerSelection?
        get() = state.value?.filters?.roleFilter?.toPickerSelection()

    /**
     * Set only by initialize, so calling apply first throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDate: LocalDate

    fun initialize(selectedDate: LocalDate) {
        // The load runs asynchronously, so the date below is stored before loading finishes.
        viewModelScope.launch {
            loadDayViewFilterState()
        }
        this.selectedDate = selectedDate
    }

    fun setLocation(locationId: Int) {
        companyDependencies.getLocation(locationId)
            .onSuccess(updateDayViewFilterState::setLocation)
    }

    fun setDepartment(departmentId: Int) {
        companyDependencies.getDepartment(departmentId)
            .onSuccess(updateDayViewFilterState::setDepartment)
    }

    fun setRole(selection: RolePickerSelection) {
        when (val assignment = selection.roleAssignment) {
            is RoleAssignment.Role -> {
                // A failed role lookup leaves the current role filter as it was.
                companyDependencies.getRole(assignment.id)
                    .onSuccess { role ->
                        updateDayViewFilterState.setRoleFilter(RoleFilter.Real(role))
                    }
            }
            is RoleAssignment.NoRole -> {
                // A missing department becomes 0, and toPickerSelection maps 0 back to null, so
                // "no department" survives the round trip.
                updateDayViewFilterState.setRoleFilter(
                    RoleFilter.NoRole(
                        locationId = selection.locationId,
                        departmentId = selection.departmentId ?: 0,
                        name = dayViewStrings.getNoRoleStrings(),
                    )
                )
            }
            // Any role leaves the current role filter unchanged.
            is RoleAssignment.AnyRole -> Unit
        }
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
        // filters may be null here if no state has been emitted yet.
        submitFilterAnalytics(selectedDate, state.value?.filters)
        saveDayViewFilters()
    }

    /**
     * Maps a filter back into a picker selection and never produces AnyRole. A department id of 0
     * or below becomes null: for example, NoRole with departmentId 0 gives a selection whose
     * departmentId is null.
     */
    private fun RoleFilter.toPickerSelection(): RolePickerSelection = when (this) {
        is RoleFilter.Real -> RolePickerSelection(
            roleAssignment = RoleAssignment.Role(role.id),
            locationId = role.locationId,
            departmentId = role.departmentId.takeIf { it > 0 }
        )
        is RoleFilter.NoRole -> RolePickerSelection(
            roleAssignment = RoleAssignment.NoRole,
            locationId = locationId,
            departmentId = departmentId.takeIf { it > 0 }
        )
    }
}
