package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Accessor for training acknowledgement data.
 */
public interface ITrainingAcknowledgementAccessor {
    /**
     * Fetches the training acknowledgement for the given [key].
     *
     * @param key - [TrainingAcknowledgementKey] identifying the acknowledgement.
     */
    public fun get(key: TrainingAcknowledgementKey): DataStream<TrainingAcknowledgement>
}
