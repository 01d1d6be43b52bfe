/*
 * Exposes the AI importer status as a cached data stream and sends the dismiss and apply actions
 * to the remote source. Reads go through a single cache strategy wired to the local source. Both
 * write actions mark the local copy stale, and only after the remote call succeeds.
 */
package com.zaldarix.shared.business_domains.account_activation.data.repositories

import com.zaldarix.shared.business_domains.account_activation.data.mappers.toApi
import com.zaldarix.shared.business_domains.account_activation.data.mappers.toDomain
import com.zaldarix.shared.business_domains.account_activation.data.models.ApiAIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.data.sources.IAIImporterRemoteSource
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterApplyResult
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.models.ApplyAIImporterRequest
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleValueEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.toUnit
import com.zaldarix.shared.infrastructure.base.domain.cache.ILocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class AIImporterRepository(
	private val remoteSource: IAIImporterRemoteSource,
	private val localSource: ILocalSource<AIImporterStatus>,
) : IAIImporterAccessor, IAIImporterMutator {
	/**
	 * Built once per repository. The strategy reads the local flow, fetches from
	 * remoteSource.get(), maps the API status to the domain model and stores it through
	 * localSource.put, so the local source holds domain values rather than API ones.
	 */
	private val cacheStrategy = SimpleValueEndpointCacheStrategy(
		localDataFlow = localSource.get(),
		onNewData = localSource::put,
		fetchData = { remoteSource.get() },
		mapData = { response: ApiAIImporterStatus -> response.toDomain() },
	)

	override fun get(): DataStream<AIImporterStatus> = cacheStrategy.get()
	/**
	 * The local status is marked stale only when the remote update succeeds. A failure leaves the
	 * cache unchanged and comes back as a failed SevenResult, and any success payload is reduced
	 * to Unit.
	 */
	override suspend fun promptDismissed(workflowRunId: Int): SevenResult<Unit> {
		return remoteSource.update(workflowRunId)
			.onSuccess { localSource.markStale() }
			.toSevenResult()
			.toUnit()
	}

	/**
	 * The request is converted to its API form before sending, and the response is mapped back to
	 * the domain result. markStale runs after mapping and only on success, so the cached status is
	 * flagged stale only once an apply has gone through.
	 */
	override suspend fun apply(workflowRunId: Int, request: ApplyAIImporterRequest): SevenResult<AIImporterApplyResult> =
		remoteSource.apply(workflowRunId, request.toApi())
			.map { it.toDomain() }
			.onSuccess { localSource.markStale() }
			.toSevenResult()
}
