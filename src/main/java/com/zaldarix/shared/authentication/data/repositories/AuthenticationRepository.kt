/*
 * Provides authentication data: a support-chat access token, the signed-in identity, and two-step
 * status. getZendeskToken first checks an in-memory cache keyed by the session's company and user
 * ids. On a miss or a near-expiry hit it fetches from the remote source and stores the token with
 * an absolute expiry in epoch seconds. Identity and two-step lookups skip the cache and call the
 * remote source through DataStream.buildWithoutCache, mapping remote models to domain types and
 * wrapping the outcome as SevenResult.
 */
package com.zaldarix.shared.authentication.data.repositories

import com.zaldarix.shared.business_domains.authentication.data.mappers.toIdentity
import com.zaldarix.shared.business_domains.authentication.data.mappers.toTwoStepAuthStatus
import com.zaldarix.shared.business_domains.authentication.data.mappers.toTwoStepMethods
import com.zaldarix.shared.authentication.data.sources.IAuthenticationRemoteSource
import com.zaldarix.shared.business_domains.authentication.data.models.AuthenticationToken
import com.zaldarix.shared.business_domains.authentication.domain.model.Identity
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep
import com.zaldarix.shared.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.common.base.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.cache.data.InMemoryCache
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AuthenticationRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: IAuthenticationRemoteSource,
    private val tokenLocalSource: InMemoryCache<AuthenticationToken>,
    private val clock: Clock = Clock.System
) : AuthenticationAccessor {

    override suspend fun getZendeskToken(): SevenResult<String> {
        val key = getCacheKey()
        val flow = tokenLocalSource.get(key)
        // Only the first emission of the cache flow is read; a null from dataOrNull means a cache
        // miss, which falls through to the remote fetch below.
        val token = flow.first().dataOrNull()
        if (token != null) {
            val tokenExpirationDate = Instant.fromEpochSeconds(token.expiryDateInSeconds)
            val now = clock.now()

            // Reuse the cached token unless it expires within the next 15 minutes
            if (now < tokenExpirationDate.minus(15.toDuration(DurationUnit.MINUTES))) {

                // For example, a token expiring at 10:00 is reused up to 09:44:59 and refetched
                // from 09:45 on.
                return SevenResult.Success(token.token)
            }
        }

        // A remote failure returns early without touching the cache, so any old cached entry stays
        // and the next call tries the remote source again.
        val apiToken = remoteSource.getZendeskToken().getOrElse {
            return SevenResult.Failure(SevenThrowable.fromThrowable(it))
        }
        // expiresIn is added as seconds to the current time; for example, now at 1,000,000 and
        // expiresIn 3600 stores 1,003,600.
        val expiryDateInSeconds = clock.now().epochSeconds + apiToken.expiresIn
        // Putting under the same key replaces the older token for this company and user.
        tokenLocalSource.put(
            key, AuthenticationToken(
                token = apiToken.accessToken,
                expiryDateInSeconds = expiryDateInSeconds
            )
        )

        return SevenResult.Success(apiToken.accessToken)
    }

    override fun getIdentity(): DataStream<Identity> = DataStream.buildWithoutCache {
        remoteSource.getIdentity().map { it.toIdentity() }.toSevenResult()
    }

    override fun getTwoStep(identityId: Long): DataStream<TwoStep> = DataStream.buildWithoutCache {
        // The company comes from the current session, while the identity id is supplied by the
        // caller.
        remoteSource.getTwoStepStatus(
            sessionDataProvider.getCompanyId(),
            identityId
        ).map {
            TwoStep(
                status = it.status.toTwoStepAuthStatus(),
                methods = it.methods.toTwoStepMethods()
            )
        }.toSevenResult()
    }

    /**
     * Combines company and user ids, so company 42 and user 7 give "42_7", keeping cached tokens
     * separate per user within each company.
     */
    private suspend fun getCacheKey(): String {
        val companyId = sessionDataProvider.getCompanyId()
        val userId = sessionDataProvider.getUserId()
        return "${companyId}_$userId"
    }
}
