/*
 * Holds the manager schedule view's selections: locations, selected user, department, role filter,
 * date and sort type, mostly through getter and setter pairs. Only the date is read back as a
 * DataStream; the other selections are plain values.
 */
package com.zaldarix.android.schedule.domain.repositories

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.users.domain.models.User

import java.time.LocalDate

interface IManagerScheduleRepository {
    val assignedLocations: List<Location>
    val allLocations: List<Location>

    // Selected User
    var selectedUser: User?

    val userType: UserType

    // Department
    fun getSelectedDepartment(): Department?
    fun setSelectedDepartment(departmentId: Int?)

    // Role Filter
    fun setSelectedRoleFilter(roleFilter: RoleFilter?)
    /**
     * The setter takes no location but the getter takes selectedLocationId, so what is read also
     * depends on the location passed in.
     */
    fun getSelectedRoleFilter(selectedLocationId: Int): RoleFilter?

    // Date
    fun getDate(): DataStream<LocalDate>
    fun setDate(date: LocalDate)

    // SortType
    fun getSavedSortType(): ScheduleSortType
    /**
     * The sort type return is non-null, unlike the nullable department and role filter.
     */
    fun setSavedSortType(sortType: ScheduleSortType)
}
