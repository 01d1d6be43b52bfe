/*
 * Selection helpers for publishing a schedule. availableGroups builds the department/role group
 * keys a user can pick from. filterByDays and filterSelected then narrow a shift list to the
 * chosen weekdays and the chosen groups, with shift dates taken in a given time zone.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.roles.models.Role
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.datetime.toJavaInstant

/**
 * Example: departments [1] and roles [a in dept 1, b with no department] give {(1,a),(1,null)}, so
 * b is dropped. No departments with roles [a,b] give {(null,a),(null,b),(null,null)}.
 */
fun availableGroups(
    departments: List<Department>,
    roles: List<Role>
): Set<PublishScheduleViewModel.ShiftGroupKey> = when {
    departments.isEmpty() -> if (roles.isEmpty()) {
        emptySet()
    } else {
        buildSet {
            roles.forEach { role ->
                add(PublishScheduleViewModel.ShiftGroupKey(departmentId = null, roleId = role.id))
            }
            add(PublishScheduleViewModel.ShiftGroupKey(departmentId = null, roleId = null))
        }
    }

    else -> {
        // The !! cannot fail because the filter has already removed roles whose departmentId is
        // null.
        val rolesByDepartment = roles.filter { it.departmentId != null }.groupBy { it.departmentId!! }
        buildSet {
            departments.forEach { dept ->
                val deptRoles = rolesByDepartment[dept.id] ?: emptyList()
                deptRoles.forEach { role ->
                    add(PublishScheduleViewModel.ShiftGroupKey(departmentId = dept.id, roleId = role.id))
                }
                add(PublishScheduleViewModel.ShiftGroupKey(departmentId = dept.id, roleId = null))
            }
        }
    }
}

/**
 * Dates are taken in the given zone, so a shift starting just after midnight UTC can fall on the
 * previous local day.
 */
fun ShiftComposite.startLocalDate(timeZone: ZoneId): LocalDate =
    LocalDateTime.ofInstant(this.shift.start.toJavaInstant(), timeZone).toLocalDate()

/**
 * An empty selectedDays returns an empty list.
 */
fun List<ShiftComposite>.filterByDays(
    selectedDays: Set<DayOfWeek>,
    timeZone: ZoneId
): List<ShiftComposite> = filter { selectedDays.contains(it.startLocalDate(timeZone).dayOfWeek) }

fun List<ShiftComposite>.filterSelected(
    departments: List<Department>,
    roles: List<Role>,
    selectedGroups: Set<PublishScheduleViewModel.ShiftGroupKey>
): List<ShiftComposite> = when {
    // With no departments and no roles, selectedGroups is ignored and every shift is kept.
    // Otherwise the shift's Long ids are converted to Int so they match the keys built by
    // availableGroups.
    departments.isEmpty() && roles.isEmpty() -> this
    else -> filter { shift ->
        PublishScheduleViewModel.ShiftGroupKey(
            departmentId = shift.department?.id?.toInt(),
            roleId = shift.role?.id?.toInt()
        ) in selectedGroups
    }
}
