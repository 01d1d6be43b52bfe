/*
 * Bundles query parameters for fetching schedule exceptions: only userId is required, and every
 * other filter defaults to null.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.OffsetDateTime

data class GetScheduleExceptionsInputs(
    val userId: Int,
    val locationId: Int? = null,
    val departmentId: Int? = null,
    val roleId: Int? = null,
    val start: OffsetDateTime? = null,
    val end: OffsetDateTime? = null,
    val status: Int? = null,
    val deleted: Boolean? = null,
    val shiftId: Int? = null
)
