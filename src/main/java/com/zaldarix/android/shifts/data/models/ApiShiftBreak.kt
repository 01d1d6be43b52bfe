/*
 * Holds one shift break: optional start and end instants, a length in minutes, and an optional
 * minute override.
 */
package com.zaldarix.android.shifts.data.models

import java.time.Instant

data class ApiShiftBreak(
    val id: Long,
    val name: String,

    val start: Instant?,

    val end: Instant?,

    val lengthInMinutes: Int,

    val durationOverrideInMinutes: Int?,

    val breakTypeId: Long,

    val breakPolicyId: Long?,
)
