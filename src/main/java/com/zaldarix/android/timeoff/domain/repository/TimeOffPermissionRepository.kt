/*
 * Synchronous permission flags, which the time-off use cases combine with ownership, status and
 * time frame.
 */
package com.zaldarix.android.timeoff.domain.repository

interface TimeOffPermissionRepository {
    fun canCreate(): Boolean
    fun canApproveDeclineOther(): Boolean
    fun canApproveDeclineOwn(): Boolean
    fun canEditApproved(): Boolean
    fun canEditAndDeleteTimeOff(): Boolean
}
