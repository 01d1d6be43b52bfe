/*
 * Rendering interface for a single shift row, filled in by ShiftItemPresenter.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.api.models.User

interface ShiftItem {
    fun renderImage(user: User)
    fun renderName(name: String)
    fun renderAssignment(assignment: String)
    fun renderStartTime(time: String)
    fun renderEndTime(time: String)

    fun renderEndTimeClose()
    fun renderEndTimeBusinessDecline()
    fun hideRoleColor()
    fun showRoleColor()
    fun renderRoleColor(colorHexString: String)
}
