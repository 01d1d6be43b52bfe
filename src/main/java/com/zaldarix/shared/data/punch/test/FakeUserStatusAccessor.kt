/*
 * Maps punch ids to preset UserStatus results. get returns the stored result, or a failure naming
 * the id when none was set.
 */
package com.zaldarix.shared.data.punch.test

import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor

class FakeUserStatusAccessor : IUserStatusAccessor {
    private val clockResponses = mutableMapOf<String, Result<UserStatus>>()

    override suspend fun get(employeePunchId: String): Result<UserStatus> {
        return clockResponses[employeePunchId] ?: Result.failure(Exception("Response not defined for params $employeePunchId"))
    }

    /**
     * Setting the same id again replaces the earlier result.
     */
    fun setResponse(employeePunchId: String, response: Result<UserStatus>) {
        clockResponses[employeePunchId] = response
    }
}
