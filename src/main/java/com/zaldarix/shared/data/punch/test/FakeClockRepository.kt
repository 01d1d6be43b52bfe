/*
 * Returns preset Result values for each clock operation. A test first registers a response through
 * the matching set method, keyed by the arguments the operation will later receive. When the code
 * under test calls that operation, it gets the stored Result back. Each operation has its own map,
 * so a response registered for one operation is never returned by another. A call whose arguments
 * match no entry returns a failed Result instead of throwing, and reset empties all six maps so
 * one instance can be reused across tests.
 */
package com.zaldarix.shared.data.punch.test

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.data.punch.clock.domain.repositories.IClockRepository

/**
 * This is the shared failure message for unmatched lookups in every operation except clockIn,
 * which builds its own more detailed message.
 */
private const val RESPONSE_NOT_DEFINED = "Response not defined"

class FakeClockRepository : IClockRepository {

    /**
     * Being a data class, equality covers all five fields. A clockIn call therefore matches only
     * when every field, nulls included, equals the registered one. For example, a response
     * registered with roleId = null is not found by a call passing roleId = 5.
     */
    private data class ClockInParams(
        val employeePunchId: String,
        val roleId: Long?,
        val departmentId: Long?,
        val confirmedRoleId: Long?,
        val healthCheckResponseId: String?,
    )

    private val clockInResponses = mutableMapOf<ClockInParams, Result<ClockResponse>>()
    private val startPaidBreakResponses = mutableMapOf<String, Result<ClockResponse>>()
    private val startUnpaidBreakResponses = mutableMapOf<String, Result<ClockResponse>>()
    /**
     * The key pairs the punch id with the break id, so one employee can get a different result for
     * each custom break.
     */
    private val startCustomBreakResponses = mutableMapOf<Pair<String, Long>, Result<ClockResponse>>()
    private val endBreakResponses = mutableMapOf<String, Result<ClockResponse>>()
    /**
     * The key pairs the punch id with tips, so null tips and 0.0 tips are separate entries. A
     * lookup for 10.0 finds only an entry stored with exactly 10.0.
     */
    private val clockOutResponses = mutableMapOf<Pair<String, Double?>, Result<ClockResponse>>()

    override suspend fun clockIn(
        employeePunchId: String,
        roleId: Long?,
        departmentId: Long?,
        confirmedRoleId: Long?,
        healthCheckResponseId: String?
    ): Result<ClockResponse> {
        /**
         * This builds the same key type the setter stores, so the lookup compares the same five
         * values.
         */
        val params = ClockInParams(employeePunchId, roleId, departmentId, confirmedRoleId, healthCheckResponseId)
        /**
         * On a miss, the message lists both the requested params and every registered key, so a
         * test failure shows which field differs.
         */
        return clockInResponses[params]
            ?: Result.failure(
                Exception(
                    "Response not defined for clockIn with params: $params. Mapped values: ${clockInResponses.keys}"
                )
            )
    }

    override suspend fun startPaidBreak(employeePunchId: String): Result<ClockResponse> {
        return startPaidBreakResponses[employeePunchId] ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun startUnpaidBreak(employeePunchId: String): Result<ClockResponse> {
        return startUnpaidBreakResponses[employeePunchId] ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun startCustomBreak(employeePunchId: String, customBreakId: Long): Result<ClockResponse> {
        return startCustomBreakResponses[employeePunchId to customBreakId] ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun endBreak(employeePunchId: String): Result<ClockResponse> {
        return endBreakResponses[employeePunchId] ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun clockOut(employeePunchId: String, tips: Double?): Result<ClockResponse> {
        return clockOutResponses[employeePunchId to tips] ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    /**
     * The four optional ids default to null. A test that supplies only the punch id therefore
     * matches only calls that pass null for all four. Registering the same params again replaces
     * the earlier response.
     */
    fun setClockInResponse(
        employeePunchId: String,
        response: Result<ClockResponse>,
        roleId: Long? = null,
        departmentId: Long? = null,
        confirmedRoleId: Long? = null,
        healthCheckResponseId: String? = null,
    ) {
        val params = ClockInParams(
            employeePunchId = employeePunchId,
            roleId = roleId,
            departmentId = departmentId,
            confirmedRoleId = confirmedRoleId,
            healthCheckResponseId = healthCheckResponseId,
        )
        clockInResponses[params] = response
    }

    fun setStartPaidBreakResponse(employeePunchId: String, response: Result<ClockResponse>) {
        startPaidBreakResponses[employeePunchId] = response
    }

    fun setStartUnpaidBreakResponse(employeePunchId: String, response: Result<ClockResponse>) {
        startUnpaidBreakResponses[employeePunchId] = response
    }

    fun setStartCustomBreakResponse(employeePunchId: String, customBreakId: Long, response: Result<ClockResponse>) {
        startCustomBreakResponses[employeePunchId to customBreakId] = response
    }

    fun setEndBreakResponse(employeePunchId: String, response: Result<ClockResponse>) {
        endBreakResponses[employeePunchId] = response
    }

    /**
     * Unlike setClockInResponse, tips has no default, so a test must pass null explicitly to match
     * a call made without tips.
     */
    fun setClockOutResponse(employeePunchId: String, tips: Double?, response: Result<ClockResponse>) {
        clockOutResponses[employeePunchId to tips] = response
    }

    /**
     * Clears every registered response, after which every operation returns a failure until new
     * responses are set.
     */
    fun reset() {
        clockInResponses.clear()
        startPaidBreakResponses.clear()
        startUnpaidBreakResponses.clear()
        startCustomBreakResponses.clear()
        endBreakResponses.clear()
        clockOutResponses.clear()
    }
}
