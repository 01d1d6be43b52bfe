/*
 * Builds a stream of the current day-view filters, paired with flags that say whether departments
 * and roles can be chosen. It asks the company dependencies again only when the location or
 * department id changes.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder
import com.zaldarix.android.dayview.domain.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetDayViewFilterState @Inject constructor(
    private val stateHolder: DayViewFilterStateHolder,
    private val dependencies: ICompanyDependencies
) {
    operator fun invoke(): Flow<DayViewFiltersAndVisibilities> {
        // With distinctUntilChanged, a change to the role filter alone starts no new lookup; only
        // a new location id reaches getAccessibleDepartments.
        val locationIdFlow = stateHolder.stateFlow
            .map { it.location.id }
            .distinctUntilChanged()
        val departmentIdFlow = stateHolder.stateFlow
            .map { it.department?.id }
            .distinctUntilChanged()

        val accessibleDepartments = locationIdFlow.map { dependencies.getAccessibleDepartments(it) }
        // Roles depend on both ids, so a department change asks for roles again but not for
        // departments.
        val accessibleRoles = combine(locationIdFlow, departmentIdFlow) { locationId, departmentId ->
            dependencies.getAccessibleRoles(locationId, departmentId)
        }

        // combine waits until all three flows have emitted, then emits on every filter change with
        // the latest lookups; each flag is false when its list is empty.
        return combine(stateHolder.stateFlow, accessibleDepartments, accessibleRoles) { filters, departments, roles ->
            DayViewFiltersAndVisibilities(
                filters,
                !departments.isEmpty(),
                !roles.isEmpty()
            )
        }
    }
}
