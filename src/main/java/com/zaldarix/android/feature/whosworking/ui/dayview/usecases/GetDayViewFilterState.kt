/*
 * Turns the held filter selection into a flow that pairs the filters with flags for whether
 * departments and roles are available. Location and department ids are split into their own flows,
 * so the lookups run again only when those ids change. The three streams then merge into one
 * result, which first emits after each of them has emitted once.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases

import com.zaldarix.android.feature.whosworking.ui.dayview.model.DayViewFiltersAndVisibilities
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetDayViewFilterState @Inject constructor(
    private val stateHolder: DayViewFilterStateHolder,
    private val dependencies: ICompanyDependencies,
) {

    operator fun invoke(): Flow<DayViewFiltersAndVisibilities> {

        val locationIds = stateHolder.stateFlow.map { it.location.id }.distinctUntilChanged()
        val departmentIds = stateHolder.stateFlow.map { it.department?.id }.distinctUntilChanged()

        // Runs again only for a new location id, so changing only the department does not repeat
        // this lookup.
        val accessibleDepartmentsFlow = locationIds.map { locationId ->
            dependencies.getAccessibleDepartments(locationId)
        }

        val accessibleRolesFlow = locationIds.combine(departmentIds) { locationId, departmentId ->
            dependencies.getAccessibleRoles(locationId, departmentId)
        }

        return combine(
            stateHolder.stateFlow,
            accessibleDepartmentsFlow,
            accessibleRolesFlow,
        ) { filters, accessibleDepartments, accessibleRoles ->
            DayViewFiltersAndVisibilities(
                filters,
                accessibleDepartments.isNotEmpty(),
                accessibleRoles.isNotEmpty(),
            )
        }
    }
}
