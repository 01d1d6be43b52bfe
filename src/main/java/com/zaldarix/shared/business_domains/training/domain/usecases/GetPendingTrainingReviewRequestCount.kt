/*
 * Turns two feature flags into a live set of enabled review request types. Each set is then
 * answered either with a constant zero or with a pending-state count query to the accessor. Every
 * set the combined flags emit goes through flatMap into the stream chosen for it.
 */
package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingReviewRequestAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestStateFilter
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestType
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.toDataStream
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

// Counts pending training review requests of the types whose feature flag is enabled.
// With no enabled type the count is 0; with exactly one, the query is narrowed to that type.
internal class GetPendingTrainingReviewRequestCount(
    private val accessor: ITrainingReviewRequestAccessor,
    private val featureFlagEvaluator: IFeatureFlagEvaluator
) : IGetPendingTrainingReviewRequestCount {

    /**
     * If both types are enabled, singleOrNull returns null, so the query gets a null type rather
     * than either one.
     */
    override fun invoke(): DataStream<Int> =
        enabledTypesStream().flatMap { enabledTypes ->
            when {
                // No accessor call is made while both flags are off.
                enabledTypes.isEmpty() -> DataStream.of(0)
                else -> accessor.count(
                    TrainingReviewRequestCountQueryParams(
                        state = TrainingReviewRequestStateFilter.PENDING,
                        type = enabledTypes.singleOrNull()
                    )
                )
            }
        }

    /**
     * Each entry adds one flag flow to the combine below.
     */
    private val typeFlags: Map<TrainingReviewRequestType, FeatureFlag> = mapOf(
        TrainingReviewRequestType.TASK_SIGNOFF to FeatureFlag.MOBILE_TRAINING_MANAGER_TASK_SIGN_OFFS,
        TrainingReviewRequestType.SHORT_ANSWER to FeatureFlag.MOBILE_TRAINING_MANAGER_SHORT_ANSWERS
    )

    private fun enabledTypesStream(): DataStream<Set<TrainingReviewRequestType>> {
        val flows = typeFlags.map { (type, flag) ->
            featureFlagEvaluator.isEnabled(flag).map { enabled -> type to enabled }
        }
        // combine emits only after every flag flow has emitted once, then again on any later flag
        // emission; for example, TASK_SIGNOFF on and SHORT_ANSWER off gives the set
        // {TASK_SIGNOFF}.
        return combine(flows) { pairs ->
            pairs.filter { it.second }.map { it.first }.toSet()
        }.toDataStream()
    }
}
