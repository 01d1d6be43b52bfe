/*
 * Declares the store the manager schedule uses for locations, the selected department, role filter
 * and user, the user type, and the saved sort type.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.ScheduleSortType

/**
 * Data store for important manager stuff.
 */
interface IManagerScheduleRepository {

    fun getAllLocations(): List<Location>

    fun getAssignedLocations(): List<Location>

    fun setSelectedDepartment(departmentId: Int)

    fun getSelectedDepartment(): Department

    fun setSelectedRoleFilter(roleFilter: RoleFilter)

    /**
     * The role filter is read per location, so callers must pass the selected location id.
     */
    fun getSelectedRoleFilter(selectedLocationId: Int): RoleFilter

    /**
     * The [UserType] for the current logged in user.
     */
    fun getUserType(): UserType

    /**
     * Nullable, so no user may be selected.
     */
    var selectedUser: User?

    fun setSavedSortType(sortType: ScheduleSortType?)

    /**
     * Returns a non-null value even though the setter accepts null; FetchManagerScheduleSortType
     * passes it straight through.
     */
    fun getSavedSortType(): ScheduleSortType
}
