/*
 * Stands in for the acknowledgement accessor in tests: every get call records its key in getCalls
 * and returns the one stream currently held, whatever the key. Until setAcknowledgement is called,
 * that stream wraps the factory's default acknowledgement.
 */
package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.business_domains.training.domain.test.TrainingReviewRequestDataFactory
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

/**
 * Canned-response fake for [ITrainingAcknowledgementAccessor].
 */
public class FakeTrainingAcknowledgementAccessor : ITrainingAcknowledgementAccessor {
    private var stream: DataStream<TrainingAcknowledgement> =
        DataStream.of(TrainingReviewRequestDataFactory.Domain.acknowledgement())

    public val getCalls: MutableList<TrainingAcknowledgementKey> = mutableListOf()

    /**
     * Replaces the held stream, so only later get calls see it; a stream already returned by get
     * keeps the old value.
     */
    public fun setAcknowledgement(acknowledgement: TrainingAcknowledgement) {
        stream = DataStream.of(acknowledgement)
    }

    override fun get(key: TrainingAcknowledgementKey): DataStream<TrainingAcknowledgement> {
        getCalls.add(key)
        return stream
    }
}
