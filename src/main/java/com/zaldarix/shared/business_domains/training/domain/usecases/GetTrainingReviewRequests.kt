package com.zaldarix.shared.business_domains.training.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ITrainingReviewRequestAccessor
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestType
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.datastream.toDataStream
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Lists review requests, limited to the types whose feature flags are on. When a flag changes, the
 * list query runs again.
 */
internal class GetTrainingReviewRequests(
    private val accessor: ITrainingReviewRequestAccessor,
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
) : IGetTrainingReviewRequests {

    // Maps each review request type to its gating flag. A type that has no entry here
    // is never treated as enabled.
    private val typeFlags: Map<TrainingReviewRequestType, FeatureFlag> = mapOf(
        TrainingReviewRequestType.TASK_SIGNOFF to
            FeatureFlag.MOBILE_TRAINING_MANAGER_TASK_SIGN_OFFS,
        TrainingReviewRequestType.SHORT_ANSWER to FeatureFlag.MOBILE_TRAINING_MANAGER_SHORT_ANSWERS,
    )

    /**
     * Branch order matters: the empty-set check comes first, so the accessor is never queried when
     * every flag is off. Sorting by eventAt, newest first, applies within one page only, not
     * across pages.
     */
    override operator fun invoke(
        params: TrainingReviewRequestQueryParams,
    ): DataStream<PaginatedResponse<TrainingReviewRequest>> =
        enabledTypesStream()
            .flatMap { enabledTypes ->
                when {
                    // No type is enabled - there is nothing to show.
                    enabledTypes.isEmpty() -> DataStream.of(emptyPage())

                    // A type was requested but it is not enabled - return an empty page.
                    params.type != null && params.type !in enabledTypes -> DataStream.of(emptyPage())

                    // Exactly one type is enabled and no type was requested: scope the query to it.
                    params.type == null && enabledTypes.size == 1 -> {
                        // An unscoped query here could return requests of the disabled type. For
                        // example, with only SHORT_ANSWER on, the query is sent with type =
                        // SHORT_ANSWER.
                        accessor.list(params.copy(type = enabledTypes.single()))
                    }

                    // Two-or-more types enabled (or the requested type is enabled): query as given.
                    else -> accessor.list(params)
                }
            }
            .map { page -> page.copy(data = page.data.sortedByDescending { it.eventAt }) }

    // Reactively resolves the set of currently-enabled review request types. Each type's
    // flag is observed independently, so a flag change re-emits the set and propagates
    // through `flatMap` to a new list query.
    private fun enabledTypesStream(): DataStream<Set<TrainingReviewRequestType>> =
        combine(
            typeFlags.map { (type, flag) ->
                featureFlagEvaluator.isEnabled(flag).map { isEnabled -> type to isEnabled }
            },
        ) { pairs ->
            pairs.filter { (_, isEnabled) -> isEnabled }.map { (type, _) -> type }.toSet()
        }.toDataStream()

    /**
     * Built without calling the accessor, for when the flags rule out every type the caller could
     * see.
     */
    private fun emptyPage() = PaginatedResponse<TrainingReviewRequest>(
        emptyList(),
        PaginatedResponse.Cursor(null, null, null, 0),
    )
}
