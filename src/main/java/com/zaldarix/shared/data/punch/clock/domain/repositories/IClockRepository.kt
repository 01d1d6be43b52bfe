/*
 * Declares the suspending clock actions for one punch, keyed by employeePunchId: clocking in with
 * optional role, department, confirmed role and health-check answer, clocking out, starting a
 * paid, unpaid or custom break, and ending a break, each returning a ClockResponse wrapped in
 * Result.
 */
package com.zaldarix.shared.data.punch.clock.domain.repositories

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse

interface IClockRepository {
    suspend fun clockIn(
        employeePunchId: String,
        roleId: Long?,
        departmentId: Long?,
        confirmedRoleId: Long?,
        healthCheckResponseId: String?,
    ): Result<ClockResponse>


    /**
     * tips defaults to null, so callers can clock out without passing it.
     */
    suspend fun clockOut(
        employeePunchId: String,
        tips: Double? = null,
    ): Result<ClockResponse>

    suspend fun startPaidBreak(
        employeePunchId: String
    ): Result<ClockResponse>

    suspend fun startUnpaidBreak(
        employeePunchId: String
    ): Result<ClockResponse>

    suspend fun startCustomBreak(
        employeePunchId: String,
        customBreakId: Long,
    ): Result<ClockResponse>

    suspend fun endBreak(
        employeePunchId: String
    ): Result<ClockResponse>

}
