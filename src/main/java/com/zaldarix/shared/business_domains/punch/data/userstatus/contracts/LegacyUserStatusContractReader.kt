/*
 * Defines the legacy reader: it fetches the legacy User Status payload and converts a success into
 * the current ApiTimePunchUserInformation, so callers see one type for both contracts.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.contracts

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.data.userstatus.models.toCurrentContract
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.IUserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction

/**
 * Reads the legacy User Status contract and converts it to the current contract model.
 */
@Deprecated(
    message = "Reads today's User Status contract. Remove together with UserStatusContract.LEGACY"
)
class LegacyUserStatusContractReader(
    private val remoteSource: IUserStatusRemoteSource
) : IUserStatusContractReader {

    /**
     * Same map as the shared table: six keys, none for start_break.
     */
    override val knownAvailableActions: Map<String, TimePunchUserAction> = COMMON_AVAILABLE_ACTIONS

    /**
     * Result.map converts only a success; a failure passes through unchanged, and an exception
     * from toCurrentContract propagates.
     */
    override suspend fun read(
        companyId: Long,
        employeePunchId: String,
        locationHash: String
    ): Result<ApiTimePunchUserInformation> =
        remoteSource.getLegacyTimePunchesUserStatus(companyId, employeePunchId, locationHash)
            .map { it.toCurrentContract() }
}
