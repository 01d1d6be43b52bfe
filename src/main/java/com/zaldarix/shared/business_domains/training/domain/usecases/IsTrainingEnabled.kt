/*
 * Decides whether training is available from session state and the billing plan, and emits that
 * answer once as a stream.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeature
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureStatus
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutRefresh
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

internal class IsTrainingEnabled(
    private val sessionDataProvider: ISessionDataProvider,
    private val planFeatureProvider: IPlanFeatureProvider
): IIsTrainingEnabled {
    override fun invoke(): DataStream<Boolean> = DataStream.buildWithoutRefresh {
        // Short-circuits in order: an inactive user skips both later checks, and an active user
        // and company whose plan reports any status other than Included still yields false.
        val enabled = sessionDataProvider.isUserActive() &&
            sessionDataProvider.isCompanyActive() &&
            planFeatureProvider.getPlanFeature(PlanFeature.EMPLOYEE_TRAINING) is PlanFeatureStatus.Included
        // Always emits success, so false means unavailable, not an error.
        emitSuccess(enabled)
    }
}
