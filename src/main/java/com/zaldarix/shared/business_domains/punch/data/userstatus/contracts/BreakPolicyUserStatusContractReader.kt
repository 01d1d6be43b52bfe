/*
 * Defines the break-policy reader: read passes the three identifiers unchanged to the remote
 * source's current User Status call and returns its Result as is, with no mapping.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.contracts

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.IUserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction

/**
 * Reads the break-policy User Status contract: the common actions plus `start_break`.
 */
class BreakPolicyUserStatusContractReader(
    private val remoteSource: IUserStatusRemoteSource
) : IUserStatusContractReader {

    /**
     * The plus builds a new map and leaves the shared COMMON_AVAILABLE_ACTIONS untouched, giving
     * seven keys in all.
     */
    override val knownAvailableActions: Map<String, TimePunchUserAction> =
        COMMON_AVAILABLE_ACTIONS + ("start_break" to TimePunchUserAction.START_BREAK)

    override suspend fun read(
        companyId: Long,
        employeePunchId: String,
        locationHash: String
    ): Result<ApiTimePunchUserInformation> =
        remoteSource.getTimePunchesUserStatus(companyId, employeePunchId, locationHash)
}
