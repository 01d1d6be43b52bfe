/*
 * Rendering calls for a shift row: name, assignment, start and end times or two special end-time
 * states, the user image, and role color visibility.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.api.models.User

interface ShiftItem {
    fun renderName(name: String)
    fun renderAssignment(assignment: String)
    fun renderStartTime(time: String)
    fun renderEndTime(time: String)
    fun renderEndTimeBusinessDecline()
    fun renderEndTimeClose()
    fun renderImage(user: User?)
    fun hideRoleColor()
    fun renderRoleColor(color: String)
    fun showRoleColor()
}
