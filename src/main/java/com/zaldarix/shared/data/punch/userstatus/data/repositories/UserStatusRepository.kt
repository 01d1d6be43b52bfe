/*
 * Fetches one employee's punch user status, taking the company id and location hash from the
 * session and converting the API result to the domain model.
 */
package com.zaldarix.shared.data.punch.userstatus.data.repositories

import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.data.punch.userstatus.data.mappers.toDomain
import com.zaldarix.shared.data.punch.userstatus.data.sources.IUserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

class UserStatusRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: IUserStatusRemoteSource,
    private val logger: ILogger,
) : IUserStatusAccessor {

    override suspend fun get(employeePunchId: String): Result<UserStatus> {
        // A failure from the remote source is passed through unchanged, and an exception thrown
        // while mapping to the domain model also becomes a failure through mapCatching.
        return remoteSource.getTimePunchesUserStatus(
            companyId = sessionDataProvider.getCompanyId(),
            employeePunchId = employeePunchId,
            locationHash = sessionDataProvider.getLocationHash(),
        ).mapCatching { it.toDomain(logger) }
    }
}
