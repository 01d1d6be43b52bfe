package com.zaldarix.android.data.employee_management.domain.model

/**
 * Strongly-typed 3-level key:
 * - If roleId != null -> Role key
 * - else if departmentId != null -> Department key
 * - else -> Location key
 */
data class AssignmentKey(
    val locationId: Int,
    val departmentId: Int? = null,
    val roleId: Int? = null
) {
    /**
     * Derived on each read and not a constructor property, so it plays no part in equals or
     * hashCode.
     */
    val type: Type
        get() = when {
            // Role wins even when departmentId is null.
            roleId != null -> Type.Role(roleId)
            departmentId != null -> Type.Department(departmentId)
            else -> Type.Location(locationId)
        }

    sealed interface Type {
        data class Location(val id: Int) : Type
        data class Department(val id: Int) : Type
        data class Role(val id: Int) : Type
    }
}
