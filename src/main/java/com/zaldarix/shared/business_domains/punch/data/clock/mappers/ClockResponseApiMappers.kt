/*
 * Converts the clock API response into its domain model field by field, with private helpers for
 * the nested departments, roles and user. Nullable lists and the user stay null when absent rather
 * than becoming empty. The punch status string is the only value reshaped: it becomes an enum.
 */
package com.zaldarix.shared.business_domains.punch.data.clock.mappers

import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse

internal fun ApiClockResponse.toDomain(): ClockResponse =
    ClockResponse(
        attestationRequired = attestationRequired,
        breakMinutes = breakMinutes,
        breakStarted = breakStarted,
        departments = departments?.map { it.toDomain() },
        errorMessage = errorMessage,
        healthCheckFailed = healthCheckFailed,
        healthCheckRequired = healthCheckRequired,
        message = message,
        breakTooShort = breakTooShort,
        picturePunchRequired = picturePunchRequired,
        punched = punched.let {
            // Only the exact lowercase strings "in" and "out" match; anything else, such as "IN"
            // or "break", falls to INTERMEDIATE.
            when (it) {
                "in" -> ClockResponse.Status.IN
                "out" -> ClockResponse.Status.OUT
                else -> ClockResponse.Status.INTERMEDIATE
            }
        },
        roles = roles?.map { it.toDomain() },
        timePunchBreakId = timePunchBreakId,
        timePunchId = timePunchId,
        tipsNeeded = tipsNeeded,
        user = user?.toDomain(),
        welcomeBack = welcomeBack,
    )

/**
 * Copies id and name unchanged; the role and user helpers below do the same for their own fields.
 */
private fun ApiClockResponse.ApiDepartment.toDomain(): ClockResponse.Department =
    ClockResponse.Department(
        id = this.id,
        name = this.name,
    )

private fun ApiClockResponse.ApiRole.toDomain(): ClockResponse.Role =
    ClockResponse.Role(
        id = this.id,
        name = this.name,
        departmentId = this.departmentId,
        departmentName = this.departmentName,
        color = this.color,
    )

private fun ApiClockResponse.ApiClockUserResponse.toDomain(): ClockResponse.ClockUserResponse =
    ClockResponse.ClockUserResponse(
        photoUrl = this.photoUrl,
    )
