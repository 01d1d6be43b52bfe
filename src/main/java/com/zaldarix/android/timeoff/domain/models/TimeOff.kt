package com.zaldarix.android.timeoff.domain.models

/**
 * Represents a time off request made by a user.
 */
data class TimeOff(
    val id: Int,
    val user: User,
    val category: TimeOffCategory,
    val status: RequestStatus,
    val range: TimeOffRange,
    val comments: String?,
    val statusActionUser: User?,
    val statusActionMessage: String
)
