/*
 * Supplies authentication data from a remote source, caching only the token returned by
 * getZendeskToken. That token is kept in an in-memory cache under a key built from the session's
 * company and user IDs, and it is reused until 15 minutes before it expires. Identity and two-step
 * status are fetched again on every collection through DataStreams built without a cache. Remote
 * results are mapped to domain models and wrapped as SevenResult.
 */
package com.zaldarix.shared.business_domains.authentication.data.repositories

import com.zaldarix.shared.business_domains.authentication.data.models.AuthenticationToken
import com.zaldarix.shared.business_domains.authentication.domain.model.Identity
import com.zaldarix.shared.business_domains.authentication.domain.model.TwoStep
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.business_domains.authentication.data.mappers.toIdentity
import com.zaldarix.shared.business_domains.authentication.data.mappers.toTwoStepAuthStatus
import com.zaldarix.shared.business_domains.authentication.data.mappers.toTwoStepMethods
import com.zaldarix.shared.business_domains.authentication.data.sources.IAuthenticationRemoteSource
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.cache.data.InMemoryCache
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AuthenticationRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: IAuthenticationRemoteSource,
    private val tokenLocalSource: InMemoryCache<AuthenticationToken>,
    private val clock: Clock = Clock.System
) : AuthenticationAccessor {
    override suspend fun getZendeskToken(): SevenResult<String> {
        val cacheKey = getCacheKey()
        val cachedToken = tokenLocalSource.get(cacheKey).first().dataOrNull()
        // The token is reused only while now is earlier than its expiry minus 15 minutes. For
        // example, with an expiry of 10000 epoch seconds it is reused until 9100 and refetched
        // from then on. A missing cache entry is handled the same way as a stale one.
        if (cachedToken != null && clock.now() < Instant.fromEpochSeconds(
                cachedToken.expiryDateInSeconds
            ).minus(15.toDuration(DurationUnit.MINUTES))
        ) {
            // Continue using the cached token
            return SevenResult.Success(cachedToken.token)
        } else {
            // On a remote failure the method returns early and the cache is left unchanged.
            val token = remoteSource.getZendeskToken().getOrElse {
                return SevenResult.Failure(SevenThrowable.fromThrowable(it))
            }
            // Calculate expiry date in seconds
            val expiryDateInSeconds = clock.now().epochSeconds + token.expiresIn
            // The expiry is stored as absolute epoch seconds so the check above can compare it
            // with the clock. For example, now 1000 plus expiresIn 3600 gives 4600.
            val tokenToCache = AuthenticationToken(
                token = token.accessToken, expiryDateInSeconds = expiryDateInSeconds
            )
            // This overwrites any earlier entry for the same company and user.
            tokenLocalSource.put(cacheKey, tokenToCache)
            return SevenResult.Success(token.accessToken)
        }
    }

    /**
     * The getter builds a new stream on every access.
     */
    override val identity: DataStream<Identity>
        get() = DataStream.buildWithoutCache {
            remoteSource.getIdentity().map { it.toIdentity() }.toSevenResult()
        }

    override fun getTwoStep(identityId: Long): DataStream<TwoStep> =
        DataStream.buildWithoutCache {
            // The company ID is read from the session each time the stream runs.
            remoteSource.getTwoStepStatus(sessionDataProvider.getCompanyId(), identityId)
                .map { res ->
                    TwoStep(
                        status = res.status.toTwoStepAuthStatus(),
                        methods = res.methods.toTwoStepMethods()
                    )
                }.toSevenResult()
        }

    /**
     * The key has the form "companyId_userId", such as "12_34", so each user in a company gets a
     * separate cached token.
     */
    private suspend fun getCacheKey(): String {
        return StringBuilder().apply {
            append(sessionDataProvider.getCompanyId())
            append('_')
            append(sessionDataProvider.getUserId())
        }.toString()
    }
}
