/*
 * Models who holds a pool shift: a named employee, or an open slot.
 */
package com.zaldarix.android.employeedashboard.ui

sealed interface ShiftPoolAssignee {
    data class Employee(val name: String, val profileImageUrl: String?) : ShiftPoolAssignee
    data class Open(val isAllLocations: Boolean) : ShiftPoolAssignee
}
