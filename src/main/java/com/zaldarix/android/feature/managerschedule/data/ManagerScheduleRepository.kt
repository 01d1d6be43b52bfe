/*
 * Holds the manager schedule's view settings. The sort type and the department and role filters
 * are persisted in shared preferences, the chosen employee is delegated to a local source, and the
 * selected date lives only in memory as a state flow. User type and location lists are read from
 * the session and the cache on each access. The role filter spans two preference keys that
 * setSelectedRoleFilter always writes together and getSelectedRoleFilter reads together to rebuild
 * the filter.
 */
package com.zaldarix.android.feature.managerschedule.data

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.toDataStream
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource
import com.zaldarix.android.users.domain.models.User
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * As a singleton, every consumer shares one in-memory selected date, which resets only when the
 * process restarts.
 */
@Singleton
class ManagerScheduleRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val session: ISessionStore,
    private val ldrCache: LdrCache,
    private val employeeFilterLocalSource: ManagerScheduleEmployeeFilterLocalSource
) : IManagerScheduleRepository {

    override fun getSavedSortType(): ScheduleSortType {
        val sortTypeValue = context.getSharedPreferences().getInt(
            "schedule_sort_type",
            ScheduleSortType.TIME.ordinal
        )

        // The saved value is an enum ordinal used as an index, so it must fall within entries, and
        // reordering ScheduleSortType changes which type a saved value maps back to.
        return ScheduleSortType.entries[sortTypeValue]
    }

    override fun setSavedSortType(sortType: ScheduleSortType) {
        context.getSharedPreferences()[
            "schedule_sort_type"
        ] = sortType.ordinal
    }

    override val userType: UserType get() = session.user.userType

    override val assignedLocations: List<Location> get() = session.locations

    override val allLocations: List<Location> get() = ldrCache.getLocations()

    override fun getSelectedDepartment(): Department? {
        // 0 is both the default here and the value setSelectedDepartment stores when no department
        // is chosen.
        val departmentId = context.getSharedPreferences()
            .getInt(
                "selected_schedule_department_filter",
                0
            )

        return ldrCache.getDepartment(departmentId)
    }

    override fun getSelectedRoleFilter(selectedLocationId: Int): RoleFilter? {
        val roleId = context.getSharedPreferences()
            .getInt(
                "selected_schedule_role_filter",
                0
            )

        val selectedNoRole = context.getSharedPreferences()
            .getBoolean(
                "selected_schedule_no_role_filter",
                false
            )

        // A stored role id such as 5 with the no-role flag false gives Real for role 5, or null if
        // the cache has no role 5. A true flag gives NoRole whatever the id, and id 0 with a false
        // flag gives null.
        return when {
            roleId > 0 && !selectedNoRole -> {
                val role = ldrCache.getRole(roleId)

                role?.let(RoleFilter::Real)
            }
            selectedNoRole -> {
                // The department id falls back to 0 when none is selected or the cache has no
                // match.
                val departmentFilter = getSelectedDepartment()?.id
                    ?: 0
                RoleFilter.NoRole(
                    selectedLocationId,
                    departmentFilter,
                    context.getString(R.string.no_role)
                )
            }
            else -> null
        }
    }

    override var selectedUser: User?
        get() = employeeFilterLocalSource.employeeFilter
        set(user) {
            employeeFilterLocalSource.employeeFilter = user
        }

    /**
     * Being lazy, it starts at the system-zone date of first use, not of construction.
     */
    private val selectedDate: MutableStateFlow<LocalDate> by lazy {
        MutableStateFlow(LocalDate.now())
    }

    override fun setDate(date: LocalDate) {
        selectedDate.value = date
    }

    override fun getDate(): DataStream<LocalDate> = selectedDate.toDataStream()

    override fun setSelectedDepartment(departmentId: Int?) {
        context.getSharedPreferences()[
            "selected_schedule_department_filter"
        ] = departmentId
            ?: 0
    }

    /**
     * Each branch writes both keys so no stale value survives; leaving the no-role flag true after
     * choosing a real role would make getSelectedRoleFilter return NoRole.
     */
    override fun setSelectedRoleFilter(roleFilter: RoleFilter?) {
        when (roleFilter) {
            is RoleFilter.Real -> {
                context.getSharedPreferences()["selected_schedule_role_filter"] =
                    roleFilter.role.id
                context.getSharedPreferences()["selected_schedule_no_role_filter"] =
                    false
            }

            is RoleFilter.NoRole -> {
                context.getSharedPreferences()["selected_schedule_no_role_filter"] =
                    true
                context.getSharedPreferences()["selected_schedule_role_filter"] =
                    0
            }

            else -> {
                context.getSharedPreferences()["selected_schedule_no_role_filter"] =
                    false
                context.getSharedPreferences()["selected_schedule_role_filter"] =
                    0
            }
        }
    }
}
