/*
 * Holds the role, candidate users and shift times for picking an employee; only checkedUserIndex
 * is mutable and defaults to -1.
 */
package com.zaldarix.android.setup.mvp

import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import org.threeten.bp.LocalTime

data class CreateShiftSelectEmployeeModel(
    val role: Role = Role(),
    val roleDisplayName: String = "",
    val users: List<User> = listOf(),
    val startTime: LocalTime = LocalTime.MIN,
    val endTime: LocalTime = LocalTime.MIN,
    var checkedUserIndex: Int = -1
)
