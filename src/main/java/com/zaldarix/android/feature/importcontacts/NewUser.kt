/*
 * Mutable holder for a user built during contact import; the ID sets start empty and userType
 * starts as UNKNOWN until assigned.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.enums.UserType

data class NewUser(
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = "",
    var email: String = "",
    var assignedLocationIds: MutableSet<Int> = mutableSetOf(),
    var assignedDepartmentIds: MutableSet<Int> = mutableSetOf(),
    var assignedRoleIds: MutableSet<Int> = mutableSetOf(),
    var userType: UserType = UserType.UNKNOWN,
)
