/*
 * Fetches one training task sign-off review by key from the remote source and exposes it as a
 * DataStream of a nullable domain model. A successful remote result is mapped with
 * TrainingTaskSignOffReviewMappers and the injected logger. A remote failure is passed on
 * unchanged, and the outcome is converted with toSevenResult.
 */
package com.zaldarix.shared.data.training.repositories

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingTaskSignOffReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.data.training.mappers.TrainingTaskSignOffReviewMappers
import com.zaldarix.shared.data.training.sources.ITrainingTaskSignOffReviewRemoteSource
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

/**
 * Training task sign-off review, loaded from the remote source without caching.
 */
class TrainingTaskSignOffReviewRepository(
    private val remoteSource: ITrainingTaskSignOffReviewRemoteSource,
    private val logger: ILogger,
) : ITrainingTaskSignOffReviewAccessor {

    /**
     * The key goes unchanged to the remote source, and each call builds a new stream around that
     * single fetch.
     */
    override fun get(key: TrainingTaskSignOffReviewKey): DataStream<TrainingTaskSignOffReview?> {
        return DataStream.buildWithoutCache {
            remoteSource.get(key)
                .fold(
                    onSuccess = { apiReview ->
                        // Mapping failures become a failed result; cancellation still propagates.
                        try {
                            Result.success(with(TrainingTaskSignOffReviewMappers) { apiReview.toDomain(logger) })
                        } catch (e: CancellationException) {
                            // This catch must come before the Throwable catch, since
                            // CancellationException is a Throwable and would otherwise become a
                            // failed result.
                            throw e
                        } catch (e: Throwable) {
                            // Because Throwable is caught, Errors raised while mapping also become
                            // a failed result.
                            Result.failure(e)
                        }
                    },
                    onFailure = { error -> Result.failure(error) },
                ).toSevenResult()
        }
    }
}
