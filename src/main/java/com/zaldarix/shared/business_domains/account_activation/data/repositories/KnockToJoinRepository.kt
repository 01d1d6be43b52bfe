/*
 * Serves Knock to Join signups to readers through a query-keyed list cache strategy, and sends
 * approve and decline decisions to the backend. Reads go through cacheStrategy, which is built
 * from the local list source, a remote list call filtered by status, a mapper to domain models and
 * the signup id as key. Writes go straight to the remote source. Only when a write call succeeds
 * is the whole local list invalidated.
 */
package com.zaldarix.shared.business_domains.account_activation.data.repositories

import com.zaldarix.shared.business_domains.account_activation.data.mappers.toApi
import com.zaldarix.shared.business_domains.account_activation.data.mappers.toDomain
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiKnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.data.sources.IKnockToJoinRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApproveKnockToJoinSignupRequest
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignup
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.QueryListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.toUnit
import com.zaldarix.shared.infrastructure.base.domain.cache.CacheEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.applyEffect
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Repository backing both Knock to Join accessor + mutator.
 */
class KnockToJoinRepository(
    private val remoteSource: IKnockToJoinRemoteSource,
    private val localSource: IListLocalSource<KnockToJoinSignup>
) : IKnockToJoinAccessor, IKnockToJoinMutator {

    /**
     * The store callback ignores its first argument, so lists fetched for every status are written
     * into the same local source. The status is converted to its API form before the remote list
     * call.
     */
    private val cacheStrategy = QueryListEndpointCacheStrategy<KnockToJoinSignup, ApiKnockToJoinSignup, String, KnockToJoinSignupStatus>(
        localSource.get(),
        { _, data ->
            localSource.put(data)
        },
        { status ->
            remoteSource.list(status.toApi())
        },
        { KnockToJoinSignupStatus.PENDING_APPROVAL },
        { it.toDomain() },
        // Key of a cached signup
        { it.id }
    )

    override fun list(status: KnockToJoinSignupStatus): DataStream<List<KnockToJoinSignup>> {
        return cacheStrategy.list(status)
    }

    override fun get(id: String): DataStream<KnockToJoinSignup> {
        return cacheStrategy.get(id)
    }

    override suspend fun approve(
        id: String,
        request: ApproveKnockToJoinSignupRequest
    ): SevenResult<Unit> {
        // If the call fails, the invalidation is skipped and the cache stays as it was. toUnit
        // drops any response payload, so callers only learn whether the call succeeded.
        return remoteSource.approve(uuid = id, request = request.toApi())
            .onSuccess { localSource.applyEffect(CacheEffect.Invalidate()) }
            .toSevenResult()
            .toUnit()
    }

    override suspend fun decline(id: String): SevenResult<Unit> {
        // Follows the same flow as approve. The whole cache is invalidated on success, not just
        // the entry for the declined id.
        return remoteSource.decline(uuid = id)
            .onSuccess { localSource.applyEffect(CacheEffect.Invalidate()) }
            .toSevenResult()
            .toUnit()
    }
}
