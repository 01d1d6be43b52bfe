/*
 * Models who a shift belongs to as exactly one of three cases: employee, open, or unassigned.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

sealed interface ShiftAssignee {
    data class Employee(val photo: String?, val name: String) : ShiftAssignee
    data class Open(val allLocations: Boolean) : ShiftAssignee
    data object Unassigned : ShiftAssignee
}
