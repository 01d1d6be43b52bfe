/*
 * Chooses the break types that a location's punches use. When the consolidation feature flag reads
 * enabled, break policies for the location come from the shared accessor and are converted to
 * PunchBreakTypes.Policies. If the flag is off or cannot be read, Legacy is returned at once as a
 * success. The flag is read again on each call, before any accessor work.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.timeclocking.domain.models.PunchBreakTypes
import com.zaldarix.android.timeclocking.domain.models.toPunchBreakPolicies
import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FeatureFlaggedPunchBreakTypes @Inject constructor(
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val breakPolicyAccessor: IBreakPolicyAccessor,
) : GetPunchBreakTypes {

    /**
     * Flag errors are absorbed below, so a failed Resource can come only from the policy branch.
     */
    override suspend fun invoke(locationId: Int): Resource<PunchBreakTypes> =
        when {
            !isFeatureEnabled() -> Resource.Success(PunchBreakTypes.Legacy)
            else -> breakPolicyAccessor.list(locationId.toLong())
                .toAndroidDataStream()
                .firstAsResource()
                .map { dtos -> PunchBreakTypes.Policies(dtos.toPunchBreakPolicies()) }
        }

    private suspend fun isFeatureEnabled(): Boolean =
        try {
            // Takes only the flag stream's first value, so the call suspends until one is emitted
            // and ignores later changes.
            featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_BREAK_MANAGEMENT_CONSOLIDATION_MANAGER_TIME_CLOCKING).first()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so a cancelled caller is not
            // turned into a legacy result.
            throw cancellation
        } catch (exception: Exception) {
            // Any failure evaluating the flag falls back to the legacy break types.
            false
        }
}
