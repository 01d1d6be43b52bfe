/*
 * A role choice: either a real Role, or a named placeholder tied to a location and department.
 */
package com.zaldarix.android.zaldarix_core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RoleFilter : Parcelable {

    @Parcelize
    data class NoRole(val locationId: Int, val departmentId: Int = 0, val name: String) : RoleFilter()

    @Parcelize
    data class Real(val role: Role) : RoleFilter()
}
