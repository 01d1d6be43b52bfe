/*
 * Reads one short answer review by key from the remote source and exposes it as a DataStream for
 * ITrainingShortAnswerReviewAccessor. A successful remote Result is mapped inside a try block, so
 * a throwing mapper yields a failed Result. A remote failure is passed on unchanged, and
 * toSevenResult converts whichever Result comes out.
 */
package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingShortAnswerReviewMappers.toDomain
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingShortAnswerReviewRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingShortAnswerReviewAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

class TrainingShortAnswerReviewRepository(
    private val remoteSource: ITrainingShortAnswerReviewRemoteSource,
    private val logger: ILogger,
) : ITrainingShortAnswerReviewAccessor {
    override fun get(key: TrainingShortAnswerReviewKey): DataStream<TrainingShortAnswerReview> =
        DataStream.buildWithoutCache {
            remoteSource
                .get(key)
                .fold(
                    onSuccess = { review ->
                        // Mapping errors become failures, cancellation is rethrown
                        try {
                            // Only the logger is passed to this mapper; in this file the key is
                            // used solely for the remote fetch.
                            Result.success(review.toDomain(logger = logger))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure<TrainingShortAnswerReview>(e)
                        }
                    },
                    onFailure = { Result.failure<TrainingShortAnswerReview>(it) },
                ).toSevenResult()
        }
}
