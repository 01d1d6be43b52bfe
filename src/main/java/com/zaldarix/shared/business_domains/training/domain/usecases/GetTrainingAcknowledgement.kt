/*
 * Exposes a training acknowledgement as a stream by passing the given key straight to the
 * acknowledgement accessor, with no filtering, mapping or caching.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingAcknowledgementAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

internal class GetTrainingAcknowledgement(
    private val accessor: ITrainingAcknowledgementAccessor
) : IGetTrainingAcknowledgement {
    /**
     * The returned stream is exactly what the accessor gives for this key.
     */
    override fun invoke(key: TrainingAcknowledgementKey): DataStream<TrainingAcknowledgement> = accessor.get(key)
}
