/*
 * Routes clock-in and clock-out calls to either the user-status or the legacy endpoints of the
 * clock repository, chosen per call by the isPunchingWithUserStatus flag. Arguments pass through
 * unchanged, and the repository's Result is returned as is.
 */
package com.zaldarix.shared.sevenpunches.services

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.data.punch.clock.domain.repositories.IClockRepository

internal class IntermediatePunchResolver(
    private val clockRepository: IClockRepository,
) {

    suspend fun clockIn(
        isPunchingWithUserStatus: Boolean,
        employeePunchId: String?,
        roleId: Long?,
        departmentId: Long?,
        confirmedRoleId: Long?,
        healthCheckResponseId: String?,
    ): Result<ClockResponse> = if (isPunchingWithUserStatus) {
        clockRepository.clockIn(
            employeePunchId = employeePunchId,
            roleId = roleId,
            departmentId = departmentId,
            confirmedRoleId = confirmedRoleId,
            healthCheckResponseId = healthCheckResponseId,
        )
    } else {
        clockRepository.legacyClockIn(
            employeePunchId = employeePunchId,
            roleId = roleId,
            departmentId = departmentId,
            confirmedRoleId = confirmedRoleId,
            healthCheckResponseId = healthCheckResponseId,
        )
    }

    /**
     * Clock-out has three paths: the user-status endpoint takes tips even when null, while the
     * legacy side splits on tips, e.g. tips = 5.0 goes to legacyClockOutWithTips and null goes to
     * legacyClockOut.
     */
    suspend fun clockOut(
        isPunchingWithUserStatus: Boolean,
        employeePunchId: String?,
        tips: Double? = null,
    ): Result<ClockResponse> = if (isPunchingWithUserStatus) {
        clockRepository.clockOut(employeePunchId, tips)
    } else if (tips != null) {
        clockRepository.legacyClockOutWithTips(employeePunchId, tips)
    } else {
        clockRepository.legacyClockOut(employeePunchId)
    }
}
