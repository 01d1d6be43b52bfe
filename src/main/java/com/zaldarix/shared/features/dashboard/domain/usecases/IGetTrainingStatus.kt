/*
 * Declares the training status use case in two forms: a stream from invoke, and a single suspend
 * result whose forceRefresh defaults to false.
 */
package com.zaldarix.shared.features.dashboard.domain.usecases

import com.zaldarix.shared.features.dashboard.domain.models.TrainingStatus
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetTrainingStatus {
    operator fun invoke(): DataStream<TrainingStatus>
    suspend fun getTrainingStatus(forceRefresh: Boolean = false): SevenResult<TrainingStatus>
}
