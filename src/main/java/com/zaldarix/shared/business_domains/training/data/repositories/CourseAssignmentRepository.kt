/*
 * Serves course assignments from a local list cache backed by a remote source, and sends step
 * completions to the remote source. A cache strategy drives the streamed list, while
 * getAssignments reads the first local cache snapshot and chooses between cached data and a
 * network fetch. A successful fetchAssignments call writes its result to the local source. Step
 * completion maps the request to its API form and leaves the cache alone.
 */
package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.CourseAssignmentStepCompletionMappers
import com.zaldarix.shared.business_domains.training.data.mappers.toDomain
import com.zaldarix.shared.business_domains.training.data.sources.ICourseAssignmentRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ICourseAssignmentAccessor
import com.zaldarix.shared.business_domains.training.domain.models.CompleteCourseAssignmentStepRequest
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.business_domains.training.domain.mutators.ICourseAssignmentMutator
import com.zaldarix.shared.infrastructure.base.data.cache.strategies.SimpleListEndpointCacheStrategy
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.cache.IListLocalSource
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.cache.domain.models.CacheData
import kotlinx.coroutines.flow.firstOrNull

internal class CourseAssignmentRepository(
    private val remoteSource: ICourseAssignmentRemoteSource,
    private val localSource: IListLocalSource<CourseAssignment>
) : ICourseAssignmentAccessor, ICourseAssignmentMutator {

    /**
     * The strategy reads and stores the same CourseAssignment type, so mapData passes items
     * through unchanged, and items are identified by their Long id.
     */
    private val cacheStrategy = SimpleListEndpointCacheStrategy<CourseAssignment, CourseAssignment, Long>(
        localDataFlow = localSource.get(),
        onNewData = { localSource.put(it) },
        fetchData = ::getRemoteAssignments,
        mapData = { domain -> domain },
        getDataId = { it.id }
    )

    override fun list(): DataStream<List<CourseAssignment>> = cacheStrategy.list()

    override suspend fun getAssignments(forceRefresh: Boolean): SevenResult<List<CourseAssignment>> {
        // A forced refresh skips the cache read entirely, so a network failure is returned as a
        // failure with no fallback to cached data.
        if (forceRefresh) return fetchAssignments().toSevenResult()

        // Only the first emission of the local flow is examined; a flow that completes without
        // emitting gives null and is handled like an empty cache.
        when (val cacheData = localSource.get().firstOrNull()) {
            null, is CacheData.Empty -> return fetchAssignments().toSevenResult()
            is CacheData.Loaded -> return Result.success(cacheData.data).toSevenResult()
            is CacheData.Stale -> {
                // A successful fetch replaces the cache and is returned, a failed one falls back
                // to the stale list, so the caller gets success in both cases.
                val networkResult = fetchAssignments()
                return if (networkResult.isSuccess) {
                    networkResult.toSevenResult()
                } else {
                    // Network failed, return stale cache data
                    Result.success(cacheData.data).toSevenResult()
                }
            }
        }
    }

    override suspend fun completeStep(request: CompleteCourseAssignmentStepRequest): SevenResult<Unit> {
        // The with block brings the mapper object's toApi extension into scope for the request.
        val networkRequest = with(CourseAssignmentStepCompletionMappers) { request.toApi() }
        return SevenResult.from(remoteSource.completeStep(networkRequest))
    }

    private suspend fun fetchAssignments(): Result<List<CourseAssignment>> {
        val result = getRemoteAssignments()
        if (result.isSuccess) {
            // Writing only on success means a failed fetch leaves the existing cache untouched.
            localSource.put(result.getOrThrow())
        }
        return result
    }

    private suspend fun getRemoteAssignments(): Result<List<CourseAssignment>> {
        return remoteSource.list().map { response -> response.map { it.toDomain() } }
    }
}
