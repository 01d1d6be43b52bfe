package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.first

/**
 * Layers the break-management-consolidation schedule-shift flag on top of
 * [PlanScheduleBreaksEntitlement]. The plan check runs only when the flag is ON;
 * when it is OFF (or cannot be read) the entitlement is [ScheduleBreaksEntitlement.DISABLED].
 */
class FeatureFlaggedScheduleBreaksEntitlement @Inject constructor(
    private val planScheduleBreaksEntitlement: PlanScheduleBreaksEntitlement,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
) : CheckScheduleBreaksEntitlement {

    override suspend operator fun invoke(): ScheduleBreaksEntitlement {
        if (!isFeatureEnabled()) return ScheduleBreaksEntitlement.DISABLED
        return planScheduleBreaksEntitlement()
    }

    private suspend fun isFeatureEnabled(): Boolean = try {
        // first() takes only the current emission, so later flag changes need another call.
        featureFlagEvaluator
            .isEnabled(FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_SCHEDULE_SHIFT)
            .first()
    } catch (e: CancellationException) {
        // Rethrow so coroutine cancellation propagates instead of being read as the flag being
        // off.
        throw e
    } catch (e: Exception) {
        // Any other failure reading the flag counts as off, so the entitlement falls back to
        // DISABLED.
        false
    }
}
