/*
 * Contract for a view that exposes the id of the shift it edits and receives the loaded shift,
 * user, location, department and a role that may be null.
 */
package com.zaldarix.android.schedule.legacy

import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.models.SevenUser

interface IShiftEditView {
    val shiftId: Int
    fun setRole(role: SevenRole?)

    fun setUser(user: SevenUser)

    fun setLocationId(locationId: Int)

    fun setDepartmentId(departmentId: Int)

    fun setShift(shift: SevenShift)

    fun loadFragment()
}
