/*
 * Stands in for IUserStatusAccessor in tests. get records each contract it receives and returns
 * the Result that setResponse stored for the punch id, or a failure that names the id.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatusContract
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor

class FakeUserStatusAccessor : IUserStatusAccessor {
    private val clockResponses = mutableMapOf<String, Result<UserStatus>>()
    private val mutableRequestedContracts = mutableListOf<UserStatusContract>()
    val requestedContracts: List<UserStatusContract> = mutableRequestedContracts

    override suspend fun get(
        employeePunchId: String,
        contract: UserStatusContract
    ): Result<UserStatus> {
        // Recorded before the lookup, so unmatched calls are also listed. Nothing in this class
        // clears the list.
        mutableRequestedContracts.add(contract)
        return clockResponses.get(employeePunchId) ?: Result.failure(
            Exception(
                "Response not defined for params " +
                        employeePunchId
            )
        )
    }

    fun setResponse(employeePunchId: String, response: Result<UserStatus>) {
        // A second call for the same id replaces the earlier result.
        clockResponses.put(employeePunchId, response)
    }
}
