/*
 * Converts the serialized overtime-risk report into domain models. The report mapper keeps the
 * company and location ids and maps each per-user entry in list order. Each user entry maps its
 * worked, remaining and projected figures through the Hours mapper and passes its other fields
 * through unchanged.
 */
package com.zaldarix.shared.business_domains.overtime_risk.data.mappers

import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiHours
import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiOvertimeRiskReport
import com.zaldarix.shared.business_domains.overtime_risk.data.model.ApiUserWeeklyOvertime
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.Hours
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.OvertimeRiskReport
import com.zaldarix.shared.business_domains.overtime_risk.domain.models.UserWeeklyHours

internal fun ApiOvertimeRiskReport.toDomain(): OvertimeRiskReport =
    OvertimeRiskReport(
        companyId = companyId,
        locationId = locationId,
        report = userWeeklyOvertime.map { it.toDomain() }
    )

internal fun ApiUserWeeklyOvertime.toDomain(): UserWeeklyHours =
    UserWeeklyHours(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        photoURL = photoURL,
        workedHours = workedHours.toDomain(),
        remainingHours = remainingHours.toDomain(),
        projectedHours = projectedHours.toDomain(),
        overtimeReachedAt = overtimeReachedAt,
        overtimeCost = overtimeCost
    )

/**
 * Only the hours value is carried over; it is not rounded or converted here.
 */
internal fun ApiHours.toDomain(): Hours =
    Hours(hours = hours)
