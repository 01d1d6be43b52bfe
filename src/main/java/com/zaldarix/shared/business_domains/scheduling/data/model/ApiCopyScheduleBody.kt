/*
 * Request body for copying a schedule between weeks, whose properties kotlinx.serialization maps
 * to the snake_case JSON keys set by SerialName.
 */
package com.zaldarix.shared.business_domains.scheduling.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key, while null departmentId or
 * copyShiftNotes is written as JSON null unless explicitNulls is off.
 */
@Serializable
data class ApiCopyScheduleBody(
    @SerialName("location_id") val locationId: Long,
    @SerialName("department_id") val departmentId: Long?,
    @SerialName("source_week") val sourceWeek: String,
    @SerialName("target_week") val targetWeek: String,
    @SerialName("copy_following_weeks") val copyFollowingWeeks: Int,
    @SerialName("action") val action: String,
    @SerialName("copy_labor_targets") val copyLaborTargets: Boolean,
    @SerialName("copy_shift_notes") val copyShiftNotes: Boolean?
)
