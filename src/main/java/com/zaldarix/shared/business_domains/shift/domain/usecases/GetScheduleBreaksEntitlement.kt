/*
 * Turns the billing plan's status for the SCHEDULE_BREAKS feature into a ScheduleBreaksEntitlement
 * and serves it as a DataStream. The stream's block asks the plan feature provider for the status
 * and emits one success with the mapped value.
 */
package com.zaldarix.shared.business_domains.shift.domain.usecases

import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeature
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureLimit
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureStatus
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutRefresh

class GetScheduleBreaksEntitlement(
    private val planFeatureProvider: IPlanFeatureProvider
) : IGetScheduleBreaksEntitlement {
    override fun invoke(): DataStream<ScheduleBreaksEntitlement> {
        return DataStream.buildWithoutRefresh {
            val status = planFeatureProvider.getPlanFeature(PlanFeature.SCHEDULE_BREAKS)
            emitSuccess(toEntitlement(status))
        }
    }

    /**
     * NotIncluded maps to DISABLED, Unlimited to UNLIMITED, and any Limited to ONE_BREAK_PER_SHIFT
     * whatever its limit. Both whens are expressions with no else, so a new status or limit kind
     * must be mapped here to compile.
     */
    private fun toEntitlement(status: PlanFeatureStatus): ScheduleBreaksEntitlement = when (status) {
        PlanFeatureStatus.NotIncluded -> ScheduleBreaksEntitlement.DISABLED
        is PlanFeatureStatus.Included -> when (status.limit) {
            PlanFeatureLimit.Unlimited -> ScheduleBreaksEntitlement.UNLIMITED
            is PlanFeatureLimit.Limited -> ScheduleBreaksEntitlement.ONE_BREAK_PER_SHIFT
        }
    }
}
