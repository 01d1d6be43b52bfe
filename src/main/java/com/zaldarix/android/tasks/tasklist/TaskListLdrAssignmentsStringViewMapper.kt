package com.zaldarix.android.tasks.tasklist

import android.content.Context
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Assignment.LdrType
import com.zaldarix.android.tasks.domain.tasklist.Assignment.LdrType.LD
import com.zaldarix.android.tasks.domain.tasklist.Assignment.LdrType.LDR
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaskListLdrAssignmentsStringViewMapper @Inject constructor(
    private val session: ITaskSession,
    @ApplicationContext private val context: Context,
) {
    /**
     * An L assignment wins over everything else, so L cannot be mixed with the other types;
     * otherwise each department line and each LR role name go into one name-sorted list joined by
     * newlines.
     */
    fun map(taskList: TaskList): String {
        val ldrTypes = taskList
            .assignments
            .filterIsInstance<LdrType>()

        // No location, department or role assignment falls back to the session's own location
        // address.
        if (ldrTypes.isEmpty()) {
            return session.location().address
        }

        // Only the first L assignment is used; any further L assignments are ignored.
        val lAssignment =
            ldrTypes.firstOrNull { it is LdrType.L } as? LdrType.L

        if (lAssignment != null) {
            // If the task is assigned to a Location, show the location's Address.
            return lAssignment.location.address
        }

        // Get LDR assignments.
        val ldrAssignments = ldrTypes.filterIsInstance<LdrType.LDR>()

        // Let's grab LD assignments too, to join them all together.
        val ldAssignments = ldrTypes.filterIsInstance<LdrType.LD>()

        // Get LR assignments.
        val lrAssignments = ldrTypes.filterIsInstance<LdrType.LR>()

        // LDR assignments map to Department and multiple Roles.
        val departmentAndRolesMap = ldrAssignments
            .toDepartmentAndRolesMap(ldAssignments)


        // List of Departments each with multiple Roles.
        val departmentAndRoles = mutableListOf<String>()

        // Sort each list of roles by name.
        departmentAndRolesMap.forEach {
            if (it.value.size > 1) {
                it.value.sortBy { role -> role.name }
            }
        }

        with(departmentAndRoles) {
            departmentAndRolesMap.entries
                .sortedBy { it.key.name }
                .forEach {
                    add(mapToDepartmentAndRolesString(it.key, it.value))
                }
        }

        // LR assignments map to a single Role.
        val roles = mutableListOf<String>()
        roles.addAll(elements = lrAssignments.map { it.role.name })

        // Get a single list of union strings.
        val assignments = mutableListOf<String>()
        assignments.addAll(elements = departmentAndRoles)
        assignments.addAll(elements = roles)

        // Sort the list by name.
        assignments.sort()

        // Return the list as a single string.
        return assignments.joinToString(separator = "\n")
    }

    /**
     * Joins [LDR] assignments with the related [LD] assignments, keyed by [Department].
     * Each [LD] assignment adds its [Department] with no roles; each [LDR] assignment adds its
     * [Role] to its [Department]'s list.
     * For example, given the LDR assignments Kitchen/Cook, Kitchen/Assistant, Bar/Bartender
     * and the LD assignments Bar and Kitchen, the result is:
     * [LinkedHashMap][
     *  [Department("Bar")],
     *  [Bartender]
     *  [Department("Kitchen")],
     *  [Cook, Assistant],
     * ]
     */
    private fun List<LDR>.toDepartmentAndRolesMap(
        ldAssignments: List<LD>,
    ): MutableMap<Department, MutableList<Role>> {
        val linkedHashMap = linkedMapOf<Department, MutableList<Role>>()
        // LD departments go in first with empty lists so the LDR loop appends to them; doing this
        // after the LDR loop would replace roles already collected with an empty list.
        ldAssignments.forEach { linkedHashMap.put(it.department, mutableListOf()) }
        this.forEach {
            // add on a list returns true, so the run block only runs when the department has no
            // list yet.
            with(linkedHashMap[it.department]) {
                this?.add(it.role)
            } ?: kotlin.run { linkedHashMap[it.department] = mutableListOf(it.role) }
        }
        return linkedHashMap
    }

    private fun mapToDepartmentAndRolesString(
        department: Department,
        roles: List<Role>,
    ): String {
        // A department that came only from an LD assignment shows its name alone.
        if (roles.isEmpty()) return department.name

        val rolesString = mapToRolesString(roles)
        return "${department.name} • $rolesString"
    }

    private fun mapToRolesString(roles: List<Role>): String {
        val and = context.getString(R.string.and)
        // Taken before sorting; sorting keeps the size, so the index still marks the last role.
        val lastIndex = roles.lastIndex

        return roles
            .sortedBy { it.name }
            .mapIndexed { index, role ->
                when {
                    // Checked first so a single role gets no conjunction.
                    index == 0 -> role.name
                    // Roles Prep, Cook, Assistant give "Assistant, Cook {and} Prep", where {and}
                    // is R.string.and; two roles get no comma.
                    index == lastIndex -> " $and ${role.name}"
                    else -> ", ${role.name}"
                }
            }.joinToString("")
    }
}
