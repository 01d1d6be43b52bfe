/*
 * Declares the suspend call that fetches one training acknowledgement report from the server by
 * its key, with any failure carried in the Result.
 */
package com.zaldarix.shared.business_domains.training.data.sources

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingAcknowledgementReport
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey

internal interface ITrainingAcknowledgementRemoteSource {
    suspend fun get(key: TrainingAcknowledgementKey): Result<ApiTrainingAcknowledgementReport>
}
