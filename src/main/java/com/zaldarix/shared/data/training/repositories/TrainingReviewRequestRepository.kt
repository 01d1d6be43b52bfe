/*
 * Adapts the remote source's list and count calls into DataStream values for the training review
 * request accessor. For list, a successful remote page is mapped to domain models with
 * TrainingReviewRequestMappers and the injected logger, a remote failure keeps its own error, and
 * either outcome goes through toSevenResult. count keeps only the total of the remote count.
 * Neither method keeps state between calls, and each remote call runs inside the block given to
 * buildWithoutCache.
 */
package com.zaldarix.shared.data.training.repositories

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingReviewRequestAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.data.training.mappers.TrainingReviewRequestMappers
import com.zaldarix.shared.data.training.sources.ITrainingReviewRequestRemoteSource
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

/**
 * Training review requests, loaded from the remote source without caching.
 */
class TrainingReviewRequestRepository(
    private val remoteSource: ITrainingReviewRequestRemoteSource,
    private val logger: ILogger,
) : ITrainingReviewRequestAccessor {

    /**
     * The params are forwarded unchanged to the remote source, so paging and filtering are decided
     * there.
     */
    override fun list(params: TrainingReviewRequestQueryParams): DataStream<PaginatedResponse<TrainingReviewRequest>> {
        return DataStream.buildWithoutCache {
            remoteSource.list(params)
                .fold(
                    onSuccess = { response ->
                        // Mapping failures become a failed result; cancellation still propagates.
                        try {
                            Result.success(with(TrainingReviewRequestMappers) { response.toDomain(logger) })
                        } catch (e: CancellationException) {
                            // This catch must come before the Throwable catch, because
                            // CancellationException is itself a Throwable and would otherwise be
                            // turned into a failed result.
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    },
                    onFailure = { error -> Result.failure(error) },
                ).toSevenResult()
        }
    }

    /**
     * The total is read only on success, and a failed remote count keeps its error. For example, a
     * remote count whose total is 12 yields 12.
     */
    override fun count(params: TrainingReviewRequestCountQueryParams): DataStream<Int> {
        return DataStream.buildWithoutCache {
            remoteSource.count(params)
                .map { apiCount -> apiCount.total }
                .toSevenResult()
        }
    }
}
