/*
 * Lists and counts training review requests by calling the remote source inside streams built with
 * buildWithoutCache, converting each Kotlin Result with toSevenResult. The list path folds the
 * remote Result so the paginated mapper runs in a try block, while a remote failure is passed on
 * as it is. The count path only extracts total from the reply.
 */
package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingReviewRequestMappers.toDomain
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingReviewRequestRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingReviewRequestAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

class TrainingReviewRequestRepository(
    private val remoteSource: ITrainingReviewRequestRemoteSource,
    private val logger: ILogger,
) : ITrainingReviewRequestAccessor {
    override fun list(
        params: TrainingReviewRequestQueryParams,
    ): DataStream<PaginatedResponse<TrainingReviewRequest>> =
        DataStream.buildWithoutCache {
            remoteSource
                .list(params)
                .fold(
                    onSuccess = { response ->
                        // Mapping errors become failures, cancellation is rethrown
                        try {
                            Result.success(response.toDomain(logger = logger))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure<PaginatedResponse<TrainingReviewRequest>>(e)
                        }
                    },
                    onFailure = { Result.failure<PaginatedResponse<TrainingReviewRequest>>(it) },
                ).toSevenResult()
        }

    override fun count(params: TrainingReviewRequestCountQueryParams): DataStream<Int> =
        DataStream.buildWithoutCache {
            remoteSource
                .count(params)
                .map { it.total }
                .toSevenResult()
        }
}
