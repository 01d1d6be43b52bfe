package com.zaldarix.shared.business_domains.punch.data.clock.repositories

import com.zaldarix.shared.business_domains.punch.data.clock.mappers.toDomain
import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockRequest
import com.zaldarix.shared.business_domains.punch.data.clock.sources.ClockRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.clock.models.BreakChoice
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockContract
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

/**
 * Keeps only the two injected collaborators; the location hash is fetched again on every call, so
 * each request carries whatever the session holds at that moment.
 */
internal class ClockRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val clockRemoteSource: ClockRemoteSource,
) : IClockRepository {

    override suspend fun clockIn(
        employeePunchId: String,
        roleId: Long?,
        departmentId: Long?,
        confirmedRoleId: Long?,
        healthCheckResponseId: String?,
        contract: ClockContract,
    ): Result<ClockResponse> {
        // Runs before the session is read, so a blank id throws SevenThrowable.BadRequest and no
        // request reaches the remote source.
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val apiTimePunchUserAction = TimePunchUserAction.CLOCK_IN
        val locationHash = sessionDataProvider.getLocationHash()

        // The confirmed role id travels as selectedRoleId next to roleId and departmentId; all
        // three nullable ids are passed as given, null included.
        val apiClockRequest = ApiClockRequest(
            action = apiTimePunchUserAction,
            employeePunchId = employeePunchId,
            locationHash = locationHash,
            departmentId = departmentId,
            roleId = roleId,
            selectedRoleId = confirmedRoleId,
            healthCheckResponseId = healthCheckResponseId,
        )

        // The caller's contract decides which remote endpoint receives the clock-in.
        return send(apiClockRequest, contract)
    }

    override suspend fun clockOut(employeePunchId: String, tips: Double?, contract: ClockContract): Result<ClockResponse> {
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val apiTimePunchUserAction = TimePunchUserAction.CLOCK_OUT
        val locationHash = sessionDataProvider.getLocationHash()

        // tips is the only field added beyond the shared ones, and a null tips value is passed as
        // is.
        val apiClockRequest = ApiClockRequest(
            action = apiTimePunchUserAction,
            employeePunchId = employeePunchId,
            locationHash = locationHash,
            tips = tips
        )

        return send(apiClockRequest, contract)
    }

    /**
     * Sends only the action, punch id and location hash; the break kind is carried by the
     * START_PAID_BREAK action itself.
     */
    @Deprecated("Start the break the employee chose from the break options with startBreak")
    override suspend fun startPaidBreak(employeePunchId: String, contract: ClockContract): Result<ClockResponse> {
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val locationHash = sessionDataProvider.getLocationHash()
        val apiTimePunchUserAction = TimePunchUserAction.START_PAID_BREAK

        val apiClockRequest = ApiClockRequest(
            action = apiTimePunchUserAction,
            employeePunchId = employeePunchId,
            locationHash = locationHash
        )

        return send(apiClockRequest, contract)
    }

    @Deprecated("Start the break the employee chose from the break options with startBreak")
    override suspend fun startUnpaidBreak(employeePunchId: String, contract: ClockContract): Result<ClockResponse> {
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val locationHash = sessionDataProvider.getLocationHash()
        val apiTimePunchUserAction = TimePunchUserAction.START_UNPAID_BREAK

        val apiClockRequest = ApiClockRequest(
            action = apiTimePunchUserAction,
            employeePunchId = employeePunchId,
            locationHash = locationHash
        )

        return send(apiClockRequest, contract)
    }

    @Deprecated("Start the break the employee chose from the break options with startBreak")
    override suspend fun startCustomBreak(employeePunchId: String, customBreakId: Long, contract: ClockContract): Result<ClockResponse> {
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val locationHash = sessionDataProvider.getLocationHash()
        val apiTimePunchUserAction = TimePunchUserAction.START_CUSTOM_BREAK

        // customBreakId is the only extra field, sent under the START_CUSTOM_BREAK action.
        val apiClockRequest = ApiClockRequest(
            action = apiTimePunchUserAction,
            employeePunchId = employeePunchId,
            locationHash = locationHash,
            customBreakId = customBreakId,
        )

        return send(apiClockRequest, contract)
    }

    override suspend fun startBreak(employeePunchId: String, choice: BreakChoice): Result<ClockResponse> {
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val locationHash = sessionDataProvider.getLocationHash()

        // Both branches send START_BREAK; a Policy choice fills breakPolicyId and scheduleBreakId,
        // while a Custom choice fills only customBreakId.
        val apiClockRequest = when (choice) {
            is BreakChoice.Policy -> ApiClockRequest(
                action = TimePunchUserAction.START_BREAK,
                employeePunchId = employeePunchId,
                locationHash = locationHash,
                breakPolicyId = choice.breakPolicyId,
                scheduleBreakId = choice.scheduledBreakId,
            )
            is BreakChoice.Custom -> ApiClockRequest(
                action = TimePunchUserAction.START_BREAK,
                employeePunchId = employeePunchId,
                locationHash = locationHash,
                customBreakId = choice.customBreakId,
            )
        }

        // The contract is fixed here rather than taken from the caller, so startBreak always goes
        // through clockRemoteSource.clock.
        return send(apiClockRequest, ClockContract.BREAK_POLICY)
    }

    override suspend fun endBreak(employeePunchId: String, contract: ClockContract): Result<ClockResponse> {
        requireEmployeePunchIdNotEmpty(employeePunchId)
        
        val locationHash = sessionDataProvider.getLocationHash()
        val apiTimePunchUserAction = TimePunchUserAction.END_BREAK

        // Ending a break needs no break identifier; only the END_BREAK action, punch id and
        // location hash are sent.
        val apiClockRequest = ApiClockRequest(
            action = apiTimePunchUserAction,
            employeePunchId = employeePunchId,
            locationHash = locationHash
        )

        return send(apiClockRequest, contract)
    }

    private suspend fun send(apiClockRequest: ApiClockRequest, contract: ClockContract): Result<ClockResponse> {
        // LEGACY routes to legacyClock and BREAK_POLICY to clock; both receive the same
        // ApiClockRequest.
        val apiClockResponseResult = when (contract) {
            ClockContract.LEGACY -> clockRemoteSource.legacyClock(apiClockRequest)
            ClockContract.BREAK_POLICY -> clockRemoteSource.clock(apiClockRequest)
        }

        return apiClockResponseResult.fold(
            onSuccess = { Result.success(it.toDomain()) },
            onFailure = { Result.failure(it) },
        )
    }
    
    private fun requireEmployeePunchIdNotEmpty(employeePunchId: String) {
        // isBlank rejects empty and whitespace-only ids alike, so both "" and "   " throw.
        if (employeePunchId.isBlank()) {
            throw SevenThrowable.BadRequest(
                "You need a Punch ID to proceed. Please enter your ID and try again."
            )
        }
    }
}
