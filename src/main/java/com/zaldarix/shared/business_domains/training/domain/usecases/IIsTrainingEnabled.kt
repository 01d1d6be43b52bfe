/*
 * Contract for observing, as a stream, whether training is available.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IIsTrainingEnabled {
    operator fun invoke(): DataStream<Boolean>
}
