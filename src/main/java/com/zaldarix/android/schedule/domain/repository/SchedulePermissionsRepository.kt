/*
 * Synchronous permission checks for schedule actions; create and update each have a global and a
 * per-location form, and departmentId defaults to null.
 */
package com.zaldarix.android.schedule.domain.repository

interface SchedulePermissionsRepository {
    fun canViewSchedulingTools(locationId: Int, departmentId: Int? = null): Boolean
    fun canViewDeletedShift(): Boolean
    fun canDeleteShift(locationId: Int, departmentId: Int? = null): Boolean
    fun canCreateShifts(): Boolean
    fun canCreateShifts(locationId: Int): Boolean
    fun canUpdateShifts(): Boolean
    fun canUpdateShifts(locationId: Int): Boolean
    fun canManageTemplates(): Boolean
}
