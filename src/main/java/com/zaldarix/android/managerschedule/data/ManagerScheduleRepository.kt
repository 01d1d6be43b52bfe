/*
 * Stores and reads the manager schedule's view settings. Sort type, selected department and role
 * filter persist in shared preferences. The role filter is kept as two keys, a role id and a
 * no-role flag, which the setter always writes together and the getter turns back into a
 * RoleFilter. The employee filter goes through ManagerScheduleEmployeeFilterLocalSource, while
 * user type and locations come from the session store and LdrCache.
 */
package com.zaldarix.android.managerschedule.data

import android.content.Context

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.managerschedule.domain.IManagerScheduleRepository
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.ScheduleSortType
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ManagerScheduleRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: ISessionStore,
    private val ldrCache: LdrCache,
    private val employeeFilterLocalSource: ManagerScheduleEmployeeFilterLocalSource,
) : IManagerScheduleRepository {

    override fun getSavedSortType(): ScheduleSortType {
        val sharedPreferences = context.getSharedPreferences()
        // The sort type is saved by ordinal and defaults to TIME when unset, so the stored number
        // must stay a valid index into ScheduleSortType.values(). Reordering or removing constants
        // changes what saved values mean.
        val savedSortType = ScheduleSortType.values()[
                sharedPreferences.getInt(Companion.SCHEDULE_SORT_TYPE, ScheduleSortType.TIME.ordinal)
        ]
        return savedSortType
    }

    override fun setSavedSortType(sortType: ScheduleSortType) {
        context.getSharedPreferences()[Companion.SCHEDULE_SORT_TYPE] = sortType.ordinal
    }

    override fun getUserType(): UserType? {
        return session.user.userType
    }

    override fun getAssignedLocations(): List<Location> {
        return session.locations
    }

    override fun getAllLocations(): List<Location?> {
        return ldrCache.locations
    }

    override fun getSelectedDepartment(): Department? {
        val sharedPreferences = context.getSharedPreferences()
        // Only the department id is saved. It defaults to 0 when unset and is resolved to a
        // Department through LdrCache on each call.
        return ldrCache.getDepartment(
            sharedPreferences.getInt(Companion.SELECTED_DEPARTMENT_FILTER, 0)
        )
    }

    override fun getSelectedRoleFilter(selectedLocationId: Int): RoleFilter? {
        val sharedPreferences = context.getSharedPreferences()
        val selectedRoleId = sharedPreferences.getInt(Companion.SELECTED_ROLE_FILTER, 0)
        val selectedRoleFilter = sharedPreferences.getBoolean(Companion.SELECTED_NO_ROLE_FILTER, false)
        // The no-role flag wins over the id. If the flag is true, the result is NoRole whatever id
        // is stored. If the flag is false and the id is 5, the result is Real for role 5, or null
        // if LdrCache has no role 5. If the flag is false and the id is 0, the result is null,
        // meaning no role filter.
        return if (selectedRoleId > 0 && !selectedRoleFilter) {
            ldrCache.getRole(selectedRoleId)?.let {
                RoleFilter.Real(it)
            }
        } else if (selectedRoleFilter) {
            // NoRole is scoped to the current department, using 0 when none resolves, and to the
            // location passed in by the caller.
            RoleFilter.NoRole(
                departmentId = getSelectedDepartment()?.id ?: 0,
                locationId = selectedLocationId,
                noRoleName = context.getString(R.string.no_role)
            )
        } else {
            null
        }    }

    override fun getSelectedUser(): User? {
        return employeeFilterLocalSource.employeeFilter
    }

    override fun setSelectedUser(user: User?) {
        employeeFilterLocalSource.employeeFilter = user
    }

    override fun setSelectedDepartment(departmentId: Int) {
        context.getSharedPreferences()[Companion.SELECTED_DEPARTMENT_FILTER] = departmentId
    }

    override fun setSelectedRoleFilter(roleFilter: RoleFilter?) {
        // Each branch writes both keys, so a later getSelectedRoleFilter never sees a role id
        // alongside a set no-role flag. A null filter clears both keys and reads back as null.
        if (roleFilter is RoleFilter.Real) {
            context.getSharedPreferences()[Companion.SELECTED_ROLE_FILTER] = roleFilter.role.id
            context.getSharedPreferences()[Companion.SELECTED_NO_ROLE_FILTER] = false
        } else if (roleFilter is RoleFilter.NoRole) {
            context.getSharedPreferences()[Companion.SELECTED_NO_ROLE_FILTER] = true
            context.getSharedPreferences()[Companion.SELECTED_ROLE_FILTER] = 0
        } else {
            context.getSharedPreferences()[Companion.SELECTED_NO_ROLE_FILTER] = false
            context.getSharedPreferences()[Companion.SELECTED_ROLE_FILTER] = 0
        }
    }

    private companion object {
        /**
         * These keys name the saved settings; changing a string leaves previously saved values
         * unread.
         */
        const val SCHEDULE_SORT_TYPE = "schedule_sort_type"
        const val SELECTED_DEPARTMENT_FILTER = "selected_schedule_department_filter"
        const val SELECTED_ROLE_FILTER = "selected_schedule_role_filter"
        const val SELECTED_NO_ROLE_FILTER = "selected_schedule_no_role_filter"
    }
}
