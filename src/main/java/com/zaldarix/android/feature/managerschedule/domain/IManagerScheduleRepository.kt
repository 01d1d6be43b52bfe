/*
 * Declares the store the manager schedule uses for its saved selections. Department, role filter,
 * user and sort type each have a getter and a setter, and the store also exposes the assigned and
 * all location lists and the user type.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.feature.schedule.ScheduleSortType
import com.zaldarix.android.users.domain.models.User

interface IManagerScheduleRepository {
    fun getSelectedDepartment(): Department?
    fun setSelectedDepartment(departmentId: Int?)
    /**
     * Unlike the other getters, this one needs the selected location's id, and the department is
     * written back by id, not as an object.
     */
    fun getSelectedRoleFilter(selectedLocationId: Int): RoleFilter?
    fun setSelectedRoleFilter(roleFilter: RoleFilter?)
    fun getSelectedUser(): User?
    fun setSelectedUser(user: User?)
    fun getSavedSortType(): ScheduleSortType
    fun setSavedSortType(sortType: ScheduleSortType)
    val assignedLocations: List<Location>
    val allLocations: List<Location>
    val userType: UserType
}
