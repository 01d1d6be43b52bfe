/*
 * Immutable department record carrying its own id and name plus its location's id and name.
 */
package com.zaldarix.android.domain.users.models

data class UserDepartment(
    val id: Int,
    val locationId: Int,
    val name: String,
    val locationName: String,
    val appearOnSchedule: Boolean,
)
