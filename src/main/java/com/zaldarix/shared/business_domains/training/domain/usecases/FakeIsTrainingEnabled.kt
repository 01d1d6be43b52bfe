/*
 * invoke wraps the flag's value at call time in a new DataStream, so the flag is false until
 * setEnabled changes it and earlier streams keep their value.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeIsTrainingEnabled : IIsTrainingEnabled {
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun invoke(): DataStream<Boolean> = DataStream.of(this.enabled)
}
