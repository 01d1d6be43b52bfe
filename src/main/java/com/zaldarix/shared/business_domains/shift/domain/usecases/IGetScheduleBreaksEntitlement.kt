/*
 * Contract for reading the schedule-breaks entitlement as a DataStream, called like a function
 * through operator invoke.
 */
package com.zaldarix.shared.business_domains.shift.domain.usecases

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IGetScheduleBreaksEntitlement {
    operator fun invoke(): DataStream<ScheduleBreaksEntitlement>
}
