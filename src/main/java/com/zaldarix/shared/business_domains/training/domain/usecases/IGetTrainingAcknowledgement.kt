/*
 * Declares a lookup of a single training acknowledgement, addressed by its key.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetTrainingAcknowledgement {
    /**
     * Returns a DataStream rather than a plain value, so callers collect the result from the
     * stream.
     */
    operator fun invoke(key: TrainingAcknowledgementKey): DataStream<TrainingAcknowledgement>
}
