/*
 * Serves earned wage access settings and user data by pairing local caches with a remote source,
 * taking company and user ids from the session. Each of the two cache strategy fields joins a
 * local source's flow with a remote fetch and a mapping step. The cached getters drop Loading
 * states, turn Failure and Success into SevenResult, and return the first value left. The user
 * getter also rejects entries that are expiring soon, marking them stale and waiting for the next
 * emission, while the legacy getter calls the remote source directly.
 */
package com.zaldarix.shared.business_domains.pay.data.repositories

import com.zaldarix.shared.business_domains.pay.data.mappers.toDomain
import com.zaldarix.shared.business_domains.pay.data.mappers.toEntity
import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessSettingsData
import com.zaldarix.shared.business_domains.pay.data.models.ApiEarnedWageAccessUserData
import com.zaldarix.shared.business_domains.pay.data.models.EarnedWageAccessUserEntity
import com.zaldarix.shared.business_domains.pay.data.sources.IPayRemoteSource
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessSettings
import com.zaldarix.shared.business_domains.pay.domain.models.EarnedWageAccessUser
import com.zaldarix.shared.business_domains.pay.domain.models.LegacyEarnedWageAccessUser
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.catchAsSevenFailure
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Settings are cached in domain form, while the user is cached as an entity so its expiry can be
 * checked before conversion.
 */
class PayRepository(
    private val localSource: ILocalSource<EarnedWageAccessSettings>,
    internal val earnedWageAccessUserLocalSource: ILocalSource<EarnedWageAccessUserEntity>,
    private val remoteSource: IPayRemoteSource,
    private val sessionDataProvider: ISessionDataProvider,
) : PayAccessor {

    /**
     * localSource.get() runs once, when the repository is built, so the strategy keeps that single
     * flow. The fetch lambda reads the company id each time it runs, so it uses the session value
     * current at fetch time.
     */
    private val earnedWageAccessSettingsCacheStrategy = SimpleValueEndpointCacheStrategy<EarnedWageAccessSettings, ApiEarnedWageAccessSettingsData>(
        localDataFlow = localSource.get(),
        onNewData = localSource::put,
        fetchData = {
            remoteSource.fetchEarnedWageAccessSettings(
                companyId = sessionDataProvider.getCompanyId(),
            )
        },
        mapData = ApiEarnedWageAccessSettingsData::toDomain,
    )

    /**
     * The strategy maps API data to an entity rather than a domain model, so
     * getEarnedWageAccessUser can check isExpiringSoon on the stored value.
     */
    private val earnedWageAccessUserCacheStrategy = SimpleValueEndpointCacheStrategy<EarnedWageAccessUserEntity, ApiEarnedWageAccessUserData>(
        localDataFlow = earnedWageAccessUserLocalSource.get(),
        onNewData = earnedWageAccessUserLocalSource::put,
        fetchData = {
            remoteSource.fetchEarnedWageAccessUser(
                companyId = sessionDataProvider.getCompanyId(),
                userId = sessionDataProvider.getUserId(),
            )
        },
        mapData = ApiEarnedWageAccessUserData::toEntity,
    )

    override suspend fun getEarnedWageAccessSettings(): SevenResult<EarnedWageAccessSettings> {
        // first() suspends until the flow yields a non-Loading result. The Loading branch below
        // cannot be reached after filterNot and is there only to make the when exhaustive.
        return earnedWageAccessSettingsCacheStrategy
            .get()
            .flow
            .filterNot { it is DataStreamResult.Loading }
            .map { result ->
                when (result) {
                    is DataStreamResult.Failure -> SevenResult.Failure(result.error)
                    is DataStreamResult.Success -> SevenResult.Success(result.data)
                    is DataStreamResult.Loading -> error("Loading state should have been filtered out")
                }
            }
            .catchAsSevenFailure()
            .first()
    }

    override suspend fun legacyGetEarnedWageAccessUser(): SevenResult<LegacyEarnedWageAccessUser> {
        // Nothing here is cached, so each call goes to the remote source with the current session
        // ids.
        val result = remoteSource.legacyFetchEarnedWageAccessUser(
            companyId = sessionDataProvider.getCompanyId(),
            userId = sessionDataProvider.getUserId(),
        )

        return SevenResult.from(
            result.map { LegacyEarnedWageAccessUser(widgetUrl = it.widgetUrl) }
        )
    }

    override suspend fun getEarnedWageAccessUser(): SevenResult<EarnedWageAccessUser> {
        return earnedWageAccessUserCacheStrategy.get()
            .flow
            .filterNot { it is DataStreamResult.Loading }
            .mapNotNull { result ->
                when (result) {
                    is DataStreamResult.Failure -> SevenResult.Failure(result.error)
                    is DataStreamResult.Success -> {
                        // Only entries that are not expiring soon are converted to the domain
                        // model and returned.
                        if (!result.data.isExpiringSoon()) {
                            SevenResult.Success(result.data.toDomain())
                        } else {
                            // An entry that expires soon is marked stale and not emitted.
                            earnedWageAccessUserLocalSource.markStale()
                            // Returning null makes mapNotNull drop this emission, so first() keeps
                            // waiting for whatever the flow emits next.
                            null
                        }
                    }
                    is DataStreamResult.Loading -> error("Loading state should have been filtered out")
                }
            }
            .catchAsSevenFailure()
            .first()
    }
}
