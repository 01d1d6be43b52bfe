package com.zaldarix.android.timeclocking.domain.repositories

/**
 * Permission checks for the current manager. Delete, edit and approve each come in own and
 * other-manager forms. Each form has a location-wide check covering all departments and a
 * single-department check. The interface does not combine a location check with a department
 * check.
 */
interface TimeClockingPermissionRepository {

    // region Manage time punches

    /** Returns `true` if a manager can manage time punches */
    fun canManageTimePunches(): Boolean

    // endregion

    // region Delete own time punches

    /** Returns `true` if a manager can delete their own time punches for all departments */
    fun canDeleteOwnTimePunchByLocation(locationId: Int): Boolean

    /** Returns `true` if a manager can delete their own time punches for a department */
    fun canDeleteOwnTimePunchByDepartment(departmentId: Int): Boolean

    // endregion

    // region Delete other managers time punches

    /** Returns `true` if a manager can delete other managers time punches for all departments */
    fun canDeleteOtherTimePunchByLocation(locationId: Int): Boolean

    /** Returns `true` if a manager can delete other managers time punches for a department */
    fun canDeleteOtherTimePunchByDepartment(departmentId: Int): Boolean

    // endregion

    // region Edit own time punches

    /** Returns `true` if a manager can edit their own time punches */
    fun canEditOwnTimePunch(): Boolean

    /** Returns `true` if a manager can edit their own time punches for all departments */
    fun canEditOwnTimePunchByLocation(locationId: Int): Boolean

    /** Returns `true` if a manager can edit their own time punches for a department */
    fun canEditOwnTimePunchByDepartment(departmentId: Int): Boolean

    // endregion

    // region Edit other managers time punches

    /** Returns `true` if a manager can edit other managers time punches for all departments */
    fun canEditOtherTimePunchByLocation(locationId: Int): Boolean

    /** Returns `true` if a manager can edit other managers time punches for a department */
    fun canEditOtherTimePunchByDepartment(departmentId: Int): Boolean

    // endregion

    // region Approve own time punches

    /** Returns `true` if a manager can approve their own time punches for all departments */
    fun canApproveOwnTimePunchByLocation(locationId: Int): Boolean

    /** Returns `true` if a manager can approve their own time punches for a department */
    fun canApproveOwnTimePunchByDepartment(departmentId: Int): Boolean

    // endregion

    // region Approve other managers time punches

    /** Returns `true` if a manager can approve other managers time punches for all departments */
    fun canApproveOtherTimePunchByLocation(locationId: Int): Boolean

    /** Returns `true` if a manager can approve other managers time punches for a department */
    fun canApproveOtherTimePunchByDepartment(departmentId: Int): Boolean

    // endregion
}
