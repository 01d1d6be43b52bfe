/*
 * Declares the clock actions for an employee punch: clock in, clock out, start a break and end a
 * break. Each method suspends and returns a Result wrapping a ClockResponse. Every method takes
 * employeePunchId, and every method except startBreak also takes a ClockContract. Three break
 * starters are deprecated with a pointer to startBreak, which takes a single BreakChoice instead
 * of one method per break kind.
 */
package com.zaldarix.shared.business_domains.punch.domain.clock.repositories

import com.zaldarix.shared.business_domains.punch.domain.clock.models.BreakChoice
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockContract
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse

public interface IClockRepository {
    /**
     * Role, department, confirmed role and health-check response id are nullable, so callers may
     * pass null for any of them. healthCheckResponseId is a String, the same type that
     * saveHealthCheckQuestionnaireResponses yields.
     */
    suspend fun clockIn(
        employeePunchId: String,
        roleId: Long?,
        departmentId: Long?,
        confirmedRoleId: Long?,
        healthCheckResponseId: String?,
        contract: ClockContract
    ): Result<ClockResponse>

    /**
     * Tips is a nullable Double, so a clock-out can be sent with null in place of a tip amount.
     */
    suspend fun clockOut(
        employeePunchId: String,
        tips: Double?,
        contract: ClockContract
    ): Result<ClockResponse>

    suspend fun endBreak(
        employeePunchId: String,
        contract: ClockContract
    ): Result<ClockResponse>

    /**
     * Deprecation at WARNING level means existing callers still compile and are only warned.
     */
    @Deprecated(
        message = "Start the break the employee chose from the break options with startBreak",
        level = DeprecationLevel.WARNING
    )
    suspend fun startPaidBreak(
        employeePunchId: String,
        contract: ClockContract
    ): Result<ClockResponse>

    @Deprecated(
        message = "Start the break the employee chose from the break options with startBreak",
        level = DeprecationLevel.WARNING
    )
    suspend fun startUnpaidBreak(
        employeePunchId: String,
        contract: ClockContract
    ): Result<ClockResponse>

    @Deprecated(
        message = "Start the break the employee chose from the break options with startBreak",
        level = DeprecationLevel.WARNING
    )
    suspend fun startCustomBreak(
        employeePunchId: String,
        customBreakId: Long,
        contract: ClockContract
    ): Result<ClockResponse>

    /**
     * Unlike every other method here, this takes no ClockContract, and the kind of break comes
     * from the BreakChoice.
     */
    suspend fun startBreak(
        employeePunchId: String,
        choice: BreakChoice,
    ): Result<ClockResponse>
}
