/*
 * Fetches a user's status for an employee punch ID. The requested contract is turned into a reader
 * over the remote source, the company ID and location hash are taken from the session, and the
 * reply is mapped to the domain model. A failed read stays in the Result. An exception thrown
 * while mapping is caught by mapCatching and returned as a failure.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.repositories

import com.zaldarix.shared.business_domains.punch.data.userstatus.contracts.toReader
import com.zaldarix.shared.business_domains.punch.data.userstatus.mappers.toDomain
import com.zaldarix.shared.business_domains.punch.data.userstatus.sources.IUserStatusRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatus
import com.zaldarix.shared.business_domains.punch.domain.userstatus.models.UserStatusContract
import com.zaldarix.shared.business_domains.punch.domain.userstatus.repositories.IUserStatusAccessor
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

class UserStatusRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: IUserStatusRemoteSource,
    private val logger: ILogger,
) : IUserStatusAccessor {
    override suspend fun get(employeePunchId: String, contract: UserStatusContract): Result<UserStatus> {
        // The reader is kept because its knownAvailableActions go to the mapper, so one contract
        // decides both the call made and the actions the mapping accepts.
        val reader = contract.toReader(remoteSource)
        // Session values are read again on every call, not cached here.
        return reader.read(
            companyId = sessionDataProvider.getCompanyId(),
            employeePunchId = employeePunchId,
            locationHash = sessionDataProvider.getLocationHash(),
        ).mapCatching { it.toDomain(reader.knownAvailableActions, logger) }
    }
}
