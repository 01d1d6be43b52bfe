/*
 * Models the reach of a permission: any target, or one company, location or department by numeric
 * id.
 */
package com.zaldarix.android.zaldarix_core.data.models

sealed class FrameworkPermissionScope {
    object Any : FrameworkPermissionScope()
    data class Company(val id: Int) : FrameworkPermissionScope()
    data class Location(val id: Int) : FrameworkPermissionScope()
    data class Department(val id: Int) : FrameworkPermissionScope()

    /**
     * Any here is the nested object; others render as "kind:id", so Company(5) becomes
     * "company:5".
     */
    override fun toString(): String = when (this) {
        Any -> "*"
        is Company -> "company:$id"
        is Location -> "location:$id"
        is Department -> "department:$id"
    }
}
