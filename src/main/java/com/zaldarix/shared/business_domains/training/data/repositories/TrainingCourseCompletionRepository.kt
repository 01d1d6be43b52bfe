package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingCourseCompletionMappers.toDomain
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingCourseCompletionRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingCourseCompletionAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

class TrainingCourseCompletionRepository(
    private val remoteSource: ITrainingCourseCompletionRemoteSource,
    private val logger: ILogger,
) : ITrainingCourseCompletionAccessor {
    /**
     * Each call builds a new stream with buildWithoutCache. The requested key goes to the mapper
     * along with the report and logger, not only to the remote source.
     */
    override fun get(key: TrainingCourseCompletionKey): DataStream<TrainingCourseCompletion> =
        DataStream.buildWithoutCache {
            remoteSource
                .get(key)
                .fold(
                    onSuccess = { report ->
                        // Mapping errors become failures, cancellation is rethrown
                        try {
                            Result.success(report.toDomain(key = key, logger = logger))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure<TrainingCourseCompletion>(e)
                        }
                    },
                    onFailure = { Result.failure<TrainingCourseCompletion>(it) },
                ).toSevenResult()
        }
}
