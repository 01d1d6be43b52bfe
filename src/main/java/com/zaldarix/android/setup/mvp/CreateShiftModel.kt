package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalTime

/**
 * Both times start at midnight until the pickers report a change. selectedRoleIndex indexes
 * rolePickerList.
 */
data class CreateShiftModel(
    var rolePickerList: List<RolePickerItem> = listOf(),
    var selectedRoleIndex: Int = 0,
    var startTime: LocalTime = LocalTime.MIN,
    var endTime: LocalTime = LocalTime.MIN
) {

    data class RolePickerItem(
        val role: Role,
        val displayName: String = "",
        var users: List<User> = listOf()
    )
}
