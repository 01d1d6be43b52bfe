/*
 * A test double whose stream holds the entitlement last passed to setEntitlement. That call must
 * come before invoke, because reading the unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.zaldarix.shared.business_domains.shift.domain.usecases

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeGetScheduleBreaksEntitlement : IGetScheduleBreaksEntitlement {
    private lateinit var entitlement: ScheduleBreaksEntitlement

    override fun invoke(): DataStream<ScheduleBreaksEntitlement> {
        return DataStream.of(entitlement)
    }

    fun setEntitlement(entitlement: ScheduleBreaksEntitlement) {
        this.entitlement = entitlement
    }
}
