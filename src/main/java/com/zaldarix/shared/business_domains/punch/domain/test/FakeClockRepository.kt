/*
 * Stands in for IClockRepository in tests by answering each clock operation from its own map of
 * canned Results, keyed by the call's arguments, or with a failure when no entry matches. A test
 * registers results through the set...Response helpers first, calls the operation, then reads
 * requestedContracts or startedBreakChoices to check what was passed. Every operation except
 * startBreak appends its contract to one shared list, and startBreak appends its BreakChoice to a
 * separate list. Calls are recorded before the lookup, so calls that miss are recorded too. reset
 * empties all maps and both lists.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.clock.models.BreakChoice
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockContract
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository

/**
 * Used for missing-response failures in every operation except clockIn, which builds a message
 * listing the requested key and the mapped keys.
 */
private const val RESPONSE_NOT_DEFINED = "Response not defined"

class FakeClockRepository : IClockRepository {

    /**
     * Key for clockIn. As a data class it compares all five fields, so a stored response matches
     * only when every field, nulls included, equals the call's argument.
     */
    private data class ClockInParams(
        val employeePunchId: String,
        val roleId: Long?,
        val departmentId: Long?,
        val confirmedRoleId: Long?,
        val healthCheckResponseId: String?
    )

    private val clockInResponses = mutableMapOf<ClockInParams, Result<ClockResponse>>()
    private val startPaidBreakResponses = mutableMapOf<String, Result<ClockResponse>>()
    private val startUnpaidBreakResponses = mutableMapOf<String, Result<ClockResponse>>()
    /**
     * Keyed by punch id and custom break id together, so one employee can get a different result
     * for each custom break.
     */
    private val startCustomBreakResponses = mutableMapOf<Pair<String, Long>, Result<ClockResponse>>()
    private val startBreakResponses = mutableMapOf<Pair<String, BreakChoice>, Result<ClockResponse>>()
    private val endBreakResponses = mutableMapOf<String, Result<ClockResponse>>()
    /**
     * Keyed by punch id and tips. A null tips value is its own key, so a response set for ("p1",
     * 5.0) does not answer clockOut("p1", null, ...).
     */
    private val clockOutResponses = mutableMapOf<Pair<String, Double?>, Result<ClockResponse>>()

    private val mutableRequestedContracts = mutableListOf<ClockContract>()
    private val mutableStartedBreakChoices = mutableListOf<BreakChoice>()

    /**
     * These are read-only views of the backing lists, not copies, so they show later calls and are
     * emptied by reset without a new reference.
     */
    val requestedContracts: List<ClockContract> = mutableRequestedContracts
    val startedBreakChoices: List<BreakChoice> = mutableStartedBreakChoices

    override suspend fun clockIn(
        employeePunchId: String,
        roleId: Long?,
        departmentId: Long?,
        confirmedRoleId: Long?,
        healthCheckResponseId: String?,
        contract: ClockContract
    ): Result<ClockResponse> {
        // Recorded before the lookup, so a call that gets the failure still appears in
        // requestedContracts.
        mutableRequestedContracts.add(contract)
        val params = ClockInParams(
            employeePunchId = employeePunchId,
            roleId = roleId,
            departmentId = departmentId,
            confirmedRoleId = confirmedRoleId,
            healthCheckResponseId = healthCheckResponseId
        )

        // The failure message includes the built key and every mapped key, so a test can see which
        // field differed.
        return clockInResponses[params]
            ?: Result.failure(
                Exception("Response not defined for clockIn with params: $params. Mapped values: ${clockInResponses.keys}")
            )
    }

    @Deprecated("Start the break the employee chose from the break options with startBreak")
    override suspend fun startPaidBreak(
        employeePunchId: String,
        contract: ClockContract
    ): Result<ClockResponse> {
        mutableRequestedContracts.add(contract)
        return startPaidBreakResponses[employeePunchId]
            ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    @Deprecated("Start the break the employee chose from the break options with startBreak")
    override suspend fun startUnpaidBreak(
        employeePunchId: String,
        contract: ClockContract
    ): Result<ClockResponse> {
        mutableRequestedContracts.add(contract)
        return startUnpaidBreakResponses[employeePunchId]
            ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    @Deprecated("Start the break the employee chose from the break options with startBreak")
    override suspend fun startCustomBreak(
        employeePunchId: String,
        customBreakId: Long,
        contract: ClockContract
    ): Result<ClockResponse> {
        mutableRequestedContracts.add(contract)
        return startCustomBreakResponses[employeePunchId to customBreakId]
            ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun startBreak(
        employeePunchId: String,
        choice: BreakChoice
    ): Result<ClockResponse> {
        // startBreak takes no contract, so only the choice is recorded, and it goes in its own
        // list.
        mutableStartedBreakChoices.add(choice)
        return startBreakResponses[employeePunchId to choice]
            ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun endBreak(
        employeePunchId: String,
        contract: ClockContract
    ): Result<ClockResponse> {
        mutableRequestedContracts.add(contract)
        return endBreakResponses[employeePunchId]
            ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    override suspend fun clockOut(
        employeePunchId: String,
        tips: Double?,
        contract: ClockContract
    ): Result<ClockResponse> {
        mutableRequestedContracts.add(contract)
        return clockOutResponses[employeePunchId to tips]
            ?: Result.failure(Exception(RESPONSE_NOT_DEFINED))
    }

    // Helper functions to set mock responses
    fun setClockInResponse(
        employeePunchId: String,
        response: Result<ClockResponse>,
        roleId: Long? = null,
        departmentId: Long? = null,
        confirmedRoleId: Long? = null,
        healthCheckResponseId: String? = null
    ) {
        // The optional ids default to null. A test that omits them registers a response for a
        // clockIn call whose four ids are all null, so a call passing roleId 3 would miss.
        val params = ClockInParams(
            employeePunchId = employeePunchId,
            roleId = roleId,
            departmentId = departmentId,
            confirmedRoleId = confirmedRoleId,
            healthCheckResponseId = healthCheckResponseId
        )
        clockInResponses[params] = response
    }

    fun setStartPaidBreakResponse(employeePunchId: String, response: Result<ClockResponse>) {
        startPaidBreakResponses[employeePunchId] = response
    }

    fun setStartUnpaidBreakResponse(employeePunchId: String, response: Result<ClockResponse>) {
        startUnpaidBreakResponses[employeePunchId] = response
    }

    fun setStartCustomBreakResponse(
        employeePunchId: String,
        customBreakId: Long,
        response: Result<ClockResponse>
    ) {
        startCustomBreakResponses[employeePunchId to customBreakId] = response
    }

    fun setStartBreakResponse(
        employeePunchId: String,
        choice: BreakChoice,
        response: Result<ClockResponse>
    ) {
        startBreakResponses[employeePunchId to choice] = response
    }

    fun setEndBreakResponse(employeePunchId: String, response: Result<ClockResponse>) {
        endBreakResponses[employeePunchId] = response
    }

    fun setClockOutResponse(employeePunchId: String, tips: Double?, response: Result<ClockResponse>) {
        clockOutResponses[employeePunchId to tips] = response
    }

    /**
     * Recorded calls are cleared too, so calling this between tests that share an instance stops
     * results and records carrying over.
     */
    fun reset() {
        clockInResponses.clear()
        startPaidBreakResponses.clear()
        startUnpaidBreakResponses.clear()
        startCustomBreakResponses.clear()
        startBreakResponses.clear()
        endBreakResponses.clear()
        clockOutResponses.clear()
        mutableRequestedContracts.clear()
        mutableStartedBreakChoices.clear()
    }
}
