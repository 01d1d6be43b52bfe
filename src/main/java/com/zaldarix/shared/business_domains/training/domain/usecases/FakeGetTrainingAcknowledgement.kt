package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/** A thin fake of the [IGetTrainingAcknowledgement] use case. */
class FakeGetTrainingAcknowledgement : IGetTrainingAcknowledgement {
    /** The acknowledgement snapshot that the use case should emit. */
    private var stream: DataStream<TrainingAcknowledgement> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.acknowledgement())

    /** Every key that [invoke] was called with. */
    val invokedKeys: MutableList<TrainingAcknowledgementKey> = mutableListOf()

    /**
     * Only the field is reassigned. Streams already returned by invoke are not affected, and keys
     * recorded earlier stay in invokedKeys.
     */
    fun setAcknowledgement(acknowledgement: TrainingAcknowledgement) {
        stream = DataStream.of(acknowledgement)
    }

    /**
     * Every key gets the same stream. The key is only recorded and never chooses the
     * acknowledgement.
     */
    override fun invoke(key: TrainingAcknowledgementKey): DataStream<TrainingAcknowledgement> {
        invokedKeys += key
        return stream
    }
}
