/*
 * Fetches one training task sign-off review from the remote source and exposes it as a DataStream
 * of the domain model. The get method asks the remote source for the API review by key. On success
 * it maps the review to the domain type, passing the logger to the mapper. A network failure or a
 * mapping failure both become a failed Result before toSevenResult converts it. The class keeps no
 * state besides its two constructor dependencies.
 */
package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingTaskSignOffReviewMappers
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingTaskSignOffReviewRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingTaskSignOffReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

internal class TrainingTaskSignOffReviewRepository(
    private val remoteSource: ITrainingTaskSignOffReviewRemoteSource,
    private val logger: ILogger
) : ITrainingTaskSignOffReviewAccessor {
    /**
     * The block yields the mapped review or the first failure met, with the network checked before
     * mapping.
     */
    override fun get(
        key: TrainingTaskSignOffReviewKey
    ): DataStream<TrainingTaskSignOffReview> {
        return DataStream.buildWithoutCache {
            remoteSource
                .get(key)
                .fold(
                    onSuccess = { apiReview ->
                        // Mapping failures become a failed result, but cancellation is propagated
                        try {
                            Result.success(with(TrainingTaskSignOffReviewMappers) { apiReview.toDomain(logger) })
                        } catch (e: CancellationException) {
                            // It is rethrown rather than wrapped so that a cancelled coroutine
                            // stops instead of reporting a failed fetch.
                            throw e
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    },
                    onFailure = { Result.failure(it) }
                )
                .toSevenResult()
        }
    }
}
