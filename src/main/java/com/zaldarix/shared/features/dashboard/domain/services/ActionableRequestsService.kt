/*
 * Builds the dashboard's list of actionable request counts, with one entry for each kind of
 * request the user may act on. The entry point calls one helper per kind. Each helper turns an
 * accessor or use-case stream into an ActionableRequestsState stream and gates it by a permission
 * flag, feature flags or both, with Absent as the value when the gate is off. The six resulting
 * streams are combined, Absent entries are dropped, and the rest are ordered with non-zero counts
 * first. The helpers hold no state and are public, so they can also be called on their own.
 */
package com.zaldarix.shared.features.dashboard.domain.services

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.business_domains.availability.domain.usecases.IGetPendingAvailabilityRequestCount
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftDropAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftTradeAccessor
import com.zaldarix.shared.business_domains.time_off.domain.accessors.ITimeOffAccessor
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetPendingTrainingReviewRequestCount
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequest
import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequestType
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.fallBackTo
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.datastream.onlyIf
import com.zaldarix.shared.infrastructure.base.domain.datastream.toDataStream
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag

class ActionableRequestsService(
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val shiftDropAccessor: IShiftDropAccessor,
    private val shiftTradeAccessor: IShiftTradeAccessor,
    private val timeOffAccessor: ITimeOffAccessor,
    private val getPendingAvailabilityRequestCount: IGetPendingAvailabilityRequestCount,
    private val knockToJoinAccessor: IKnockToJoinAccessor,
    private val overtimeRiskAccessor: IOvertimeRiskAccessor,
    private val getPendingTrainingReviewRequestCount: IGetPendingTrainingReviewRequestCount,
): IActionableRequestsAccessor {
    /**
     * Each permission flag controls only its own request kind. Overtime risk takes no permission
     * at all and is gated only by a feature flag.
     */
    override operator fun invoke(
        canManageShiftPool: Boolean,
        canManageTimeOff: Boolean,
        canManageAvailability: Boolean,
        canManagePendingEmployees: Boolean,
        canReviewTraining: Boolean
    ): DataStream<List<ActionableRequest>> {
        // All six states are built up front, even for denied permissions. The one exception is
        // training review, which returns a constant Absent stream when it is not permitted.
        val shiftPoolRequestState = shiftPoolRequestState(canManageShiftPool = canManageShiftPool)
        val timeOffRequestState = timeOffRequestState(canManageTimeOff = canManageTimeOff)
        val pendingAvailabilityState = pendingAvailabilityState(canManageAvailability = canManageAvailability)
        val knockToJoinState = knockToJoinRequestState(
            canManagePendingEmployees = canManagePendingEmployees
        )
        val overtimeRiskState = overtimeRiskState()
        val trainingReviewState = trainingReviewRequestState(
            canReviewTraining = canReviewTraining
        )

        // combine's transform receives the six states in the order they are passed here. Its
        // lambda parameters reuse the local names and shadow them inside the block.
        return DataStream.combine(
            shiftPoolRequestState,
            timeOffRequestState,
            pendingAvailabilityState,
            knockToJoinState,
            overtimeRiskState,
            trainingReviewState
        ) {
                shiftPoolState,
                timeOffState,
                pendingAvailabilityState,
                knockToJoinState,
                overtimeRiskState,
                trainingReviewState
            ->
            listOfNotNull(
                shiftPoolState.request,
                timeOffState.request,
                pendingAvailabilityState.request,
                knockToJoinState.request,
                overtimeRiskState.request,
                trainingReviewState.request
            )
                .sortedWith(
                    compareByDescending<ActionableRequest> {
                        // Absent carries a null request, so listOfNotNull drops it. Sorting
                        // descending on a Boolean puts true first, so counts 3 and 0 come out as 3
                        // then 0, whatever their types. Overtime risk and training review never
                        // yield a zero entry, because they map 0 to Absent; the other four kinds
                        // can.
                        it.count > 0
                    }.thenBy {
                        // then by enum ordinal
                        it.type
                    }
                )
        }
    }

    /**
     * Merges shift drops and trades into a single SHIFT_POOL entry, so 2 drops and 1 trade give a
     * count of 3.
     */
    fun shiftPoolRequestState(canManageShiftPool: Boolean): DataStream<ActionableRequestsState> {
        // Each count gets its own fallback value of 0 before combining. The other helpers instead
        // apply fallBackTo with Absent at the end.
        val dropRequests: DataStream<Int> = shiftDropAccessor.getRequestCount().fallBackTo(fallbackValue = 0)
        val tradeRequests: DataStream<Int> = shiftTradeAccessor.getRequestCount().fallBackTo(fallbackValue = 0)

        // When canManageShiftPool is false, onlyIf yields Absent in place of the summed entry.
        return DataStream.combine(dropRequests, tradeRequests) { dropCount, tradeCount ->
            ActionableRequestsState.Present(
                request = ActionableRequest(
                    type = ActionableRequestType.SHIFT_POOL,
                    count = dropCount + tradeCount
                )
            )
        }.onlyIf(predicate = canManageShiftPool, fallbackValue = ActionableRequestsState.Absent)
    }

    /**
     * Wraps the time-off count unchanged, so a count of 0 still produces a TIME_OFF entry, which
     * sorts after the non-zero ones.
     */
    fun timeOffRequestState(canManageTimeOff: Boolean): DataStream<ActionableRequestsState> {
        return timeOffAccessor.requestCount
            .map {
                ActionableRequestsState.Present(
                    request = ActionableRequest(
                        type = ActionableRequestType.TIME_OFF,
                        count = it
                    )
                )
            }
            .onlyIf(predicate = canManageTimeOff, fallbackValue = ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    /**
     * Same shape as timeOffRequestState. The use case is invoked to obtain its stream even when
     * canManageAvailability is false.
     */
    fun pendingAvailabilityState(canManageAvailability: Boolean): DataStream<ActionableRequestsState> {
        return getPendingAvailabilityRequestCount()
            .map { count ->
                ActionableRequestsState.Present(
                    request = ActionableRequest(
                        type = ActionableRequestType.AVAILABILITY,
                        count = count
                    )
                )
            }
            .onlyIf(predicate = canManageAvailability, fallbackValue = ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    /**
     * Counts signups with status PENDING_APPROVAL. They are shown only when the caller may manage
     * pending employees and both knock-to-join flags are enabled.
     */
    fun knockToJoinRequestState(
        canManagePendingEmployees: Boolean
    ): DataStream<ActionableRequestsState> {
        // The permission is folded into the flag stream, so onlyIf receives a DataStream<Boolean>
        // here instead of a plain Boolean. A false value from any one of the three inputs yields
        // Absent.
        val isKnockToJoinEnabled: DataStream<Boolean> = DataStream.combine(
            featureFlagEvaluator.isEnabled(featureFlag = FeatureFlag.MOBILE_KNOCK_TO_JOIN_2026).toDataStream(),
            featureFlagEvaluator.isEnabled(featureFlag = FeatureFlag.KNOCK_TO_JOIN).toDataStream()
        ) { mobileEnabled, knockToJoinEnabled ->
            canManagePendingEmployees && mobileEnabled && knockToJoinEnabled
        }

        // The whole pending list is fetched and only its size is used. An empty list still yields
        // an entry with count 0.
        return knockToJoinAccessor.list(status = KnockToJoinSignupStatus.PENDING_APPROVAL)
            .map { pendingEmployees ->
                ActionableRequestsState.Present(
                    request = ActionableRequest(
                        type = ActionableRequestType.PENDING_EMPLOYEE,
                        count = pendingEmployees.size
                    )
                )
            }
            .onlyIf(predicate = isKnockToJoinEnabled, fallbackValue = ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    /**
     * Has no permission parameter, so the entry's visibility depends only on the
     * MOBILE_OT_RISK_SUMMARY flag and a non-zero summary count.
     */
    fun overtimeRiskState(): DataStream<ActionableRequestsState> {
        val isMobileOtRiskSummaryEnabled: DataStream<Boolean> = featureFlagEvaluator.isEnabled(
            featureFlag = FeatureFlag.MOBILE_OT_RISK_SUMMARY
        ).toDataStream()

        return overtimeRiskAccessor.getSummary()
            .map {
                // A count of 0 maps to Absent instead of a zero entry, so overtime risk leaves the
                // list rather than sorting to its end.
                when (it.count) {
                    0 -> ActionableRequestsState.Absent
                    else -> ActionableRequestsState.Present(
                        request = ActionableRequest(
                            type = ActionableRequestType.OVERTIME_RISK,
                            count = it.count
                        )
                    )
                }
            }
            .onlyIf(predicate = isMobileOtRiskSummaryEnabled, fallbackValue = ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    fun trainingReviewRequestState(
        canReviewTraining: Boolean
    ): DataStream<ActionableRequestsState> {
        // The permission is checked before any stream is built, so
        // getPendingTrainingReviewRequestCount is never invoked without it.
        if (!canReviewTraining)
            return DataStream.of(ActionableRequestsState.Absent)

        // A count of 0 maps to Absent, as in overtimeRiskState, so no zero TRAINING_REVIEW entry
        // ever appears.
        return getPendingTrainingReviewRequestCount()
            .map { count ->
                if (count == 0) {
                    ActionableRequestsState.Absent
                } else {
                    ActionableRequestsState.Present(
                        request = ActionableRequest(
                            type = ActionableRequestType.TRAINING_REVIEW,
                            count = count
                        )
                    )
                }
            }
            .fallBackTo(ActionableRequestsState.Absent)
    }
}
