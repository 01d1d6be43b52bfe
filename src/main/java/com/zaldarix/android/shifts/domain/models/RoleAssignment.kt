/*
 * Models three role choices as a sealed hierarchy; only Role carries an id.
 */
package com.zaldarix.android.shifts.domain.models

sealed class RoleAssignment {
    data object AnyRole : RoleAssignment()
    data class Role(val id: Int) : RoleAssignment()
    data object NoRole : RoleAssignment()
}
