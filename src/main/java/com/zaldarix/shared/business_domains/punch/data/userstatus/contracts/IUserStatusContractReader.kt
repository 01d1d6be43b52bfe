package com.zaldarix.shared.business_domains.punch.data.userstatus.contracts

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.IUserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.clock.models.TimePunchUserAction
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatusContract

/**
 * Reads the User Status for one contract and returns it as an [ApiTimePunchUserInformation].
 */
interface IUserStatusContractReader {
    /**
     * Backend action keys this contract can return, mapped to their user actions.
     */
    val knownAvailableActions: Map<String, TimePunchUserAction>

    /**
     * Both readers hand employeePunchId and locationHash to the remote source unchanged.
     */
    suspend fun read(
        companyId: Long,
        employeePunchId: String,
        locationHash: String
    ): Result<ApiTimePunchUserInformation>
}

/** Actions shared by both contracts. */
val COMMON_AVAILABLE_ACTIONS: Map<String, TimePunchUserAction> = mapOf(
    "clock_in" to TimePunchUserAction.CLOCK_IN,
    "clock_out" to TimePunchUserAction.CLOCK_OUT,
    "start_paid_break" to TimePunchUserAction.START_PAID_BREAK,
    "start_unpaid_break" to TimePunchUserAction.START_UNPAID_BREAK,
    "start_custom_break" to TimePunchUserAction.START_CUSTOM_BREAK,
    "end_break" to TimePunchUserAction.END_BREAK
)

/** Picks the reader for this contract. */
fun UserStatusContract.toReader(remoteSource: IUserStatusRemoteSource): IUserStatusContractReader =
    when (this) {
        // This `when` has no else branch, so a new UserStatusContract value stops compilation
        // until it is mapped to a reader here.
        UserStatusContract.LEGACY -> LegacyUserStatusContractReader(remoteSource)
        // A new reader is built on every call; each one holds only the remote source.
        UserStatusContract.BREAK_POLICY -> BreakPolicyUserStatusContractReader(remoteSource)
    }
