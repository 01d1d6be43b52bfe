/*
 * Exposes a single training acknowledgement as a DataStream built without a cache around the
 * remote fetch. The remote report is converted to the domain model using the requested key and the
 * logger, and any exception from that conversion, other than cancellation, becomes a failed
 * result. Remote failures pass through unchanged before the outcome is converted to a SevenResult.
 */
package com.zaldarix.shared.business_domains.training.data.repositories

import com.zaldarix.shared.business_domains.training.data.mappers.TrainingAcknowledgementMappers
import com.zaldarix.shared.business_domains.training.data.sources.ITrainingAcknowledgementRemoteSource
import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingAcknowledgementAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

internal class TrainingAcknowledgementRepository(
    private val remoteSource: ITrainingAcknowledgementRemoteSource,
    private val logger: ILogger
) : ITrainingAcknowledgementAccessor {
    override fun get(key: TrainingAcknowledgementKey): DataStream<TrainingAcknowledgement> {
        return DataStream.buildWithoutCache {
            // The same key goes to the remote request and to the mapper, so the domain object is
            // built for the key that was asked for.
            remoteSource.get(key)
                .fold(
                    onSuccess = { report ->
                        // Mapping failures become a failed result, but cancellation is propagated
                        try {
                            Result.success(with(TrainingAcknowledgementMappers) { report.toDomain(key, logger) })
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Result.failure<TrainingAcknowledgement>(e)
                        }
                    },
                    onFailure = { Result.failure<TrainingAcknowledgement>(it) }
                )
                .toSevenResult()
        }
    }
}
