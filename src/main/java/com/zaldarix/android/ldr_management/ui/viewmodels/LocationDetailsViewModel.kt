/*
 * Builds the state for one location's details screen. It combines the location, its departments
 * and its authorized roles into a single LocationDetailsUiState stream, and DataStreamStateHolder
 * exposes that stream as a StateFlow tied to viewModelScope. Each role is listed under the
 * department whose id it carries, and roles with no department go into a separate list. Permission
 * use cases decide whether the add and edit buttons show. Screen events only send analytics and
 * never change the state.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents
import com.zaldarix.android.ldr_management.ui.models.LocationDetailsUiState
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateAndUpdateDepartments
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateAndUpdateLocations
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateAndUpdateRoles

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow

/**
 * Only locationId comes from the caller, through Factory.create; every other dependency is
 * injected.
 */
public class LocationDetailsViewModel @AssistedInject constructor(
    private val location: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
    private val analyticsEvents: LdrManagementAnalyticsEvents,
    private val canCreateAndUpdateLocations: CanCreateAndUpdateLocations,
    private val canCreateAndUpdateDepartments: CanCreateAndUpdateDepartments,
    private val canCreateAndUpdateRoles: CanCreateAndUpdateRoles,
    @Assisted private val locationId: Int
) : ViewModel() {

    init {
        // Kotlin runs init blocks and property initializers in source order, so this event is
        // logged before dataStream is built, once for each ViewModel instance.
        analyticsEvents.viewedLocationDetailsPage()
    }

    /**
     * All three sources are keyed by the same locationId, and the lambda builds a complete state
     * from one value of each.
     */
    public val dataStream: DataStream<LocationDetailsUiState> = DataStream.combine(
        location.get(locationId),
        departmentAccessor.list(locationId),
        authorizedRoleAccessor.listAuthorized(locationId)
    ) { currentLocation: Location, departments: List<Department>, authorizedRoles: List<AuthorizedRole> ->
        LocationDetailsUiState(
            locationId = locationId,
            locationName = currentLocation.name,
            address = currentLocation.formattedAddress,
            departments = departments.map { department ->
                LocationDetailsUiState.DepartmentUiState(
                    id = department.id,
                    name = department.name,
                    roles = authorizedRoles
                        .filter { it.departmentId == department.id }
                        .map {
                            // Roles are matched to departments by departmentId. For example, a
                            // role with departmentId 7 appears only under department 7. A role
                            // whose non-null departmentId matches none of the listed departments
                            // appears in neither this list nor rolesWithNoDepartments.
                            LocationDetailsUiState.RoleUiState(
                                id = it.id,
                                name = it.name,
                                color = it.color,
                            )
                        }
                )
            },
            rolesWithNoDepartments = authorizedRoles
                .filter { it.departmentId == null }
                .map {
                    // Only roles whose departmentId is null end up here.
                    LocationDetailsUiState.RoleUiState(
                        id = it.id,
                        name = it.name,
                        color = it.color,
                    )
                },
            showEditLocationButton = canCreateAndUpdateLocations(),
            showAddEditDepartmentButton = canCreateAndUpdateDepartments(),
            showAddEditRoleButton = canCreateAndUpdateRoles()
        )
    }

    /**
     * This must stay below dataStream. Property initializers run in order, so moving it above
     * would pass a dataStream that has not been set yet.
     */
    public val state: StateFlow<DataStreamState<LocationDetailsUiState>> =
        DataStreamStateHolder(
            dataStream = dataStream,
            scope = viewModelScope
        ).state

    /**
     * Each branch only forwards the click to its analytics event. Navigation and state changes do
     * not happen here.
     */
    public fun handleEvent(event: LocationDetailsEvent) {
        when (event) {
            LocationDetailsEvent.ClickedAddRole -> analyticsEvents.clickedAddRole()
            LocationDetailsEvent.ClickedAddDepartment -> analyticsEvents.clickedAddDepartment()
            LocationDetailsEvent.ClickedEditRole -> analyticsEvents.clickedEditRole()
            LocationDetailsEvent.ClickedEditDepartment -> analyticsEvents.clickedEditDepartment()
            LocationDetailsEvent.ClickedEditLocation -> analyticsEvents.clickedEditLocation()
        }
    }

    @AssistedFactory
    public interface Factory {
        /**
         * Returns a ViewModel bound to the given location id.
         */
        public fun create(locationId: Int): LocationDetailsViewModel
    }
}
