/*
 * Builds the dashboard's list of actionable requests as one stream that combines six per-module
 * state streams: shift pool, time off, availability, pending employees, overtime risk and training
 * review. Each module method maps its source count into an ActionableRequestsState. It then gates
 * the result with a permission flag, a feature flag or both, and uses fallBackTo so a failing
 * source becomes Absent or a zero count instead of failing the combined stream. invoke keeps only
 * the Present requests and sorts them. The module methods share no state, so they can be called in
 * any order.
 */
package com.zaldarix.shared.feature.dashboard.domain.services

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetPendingTrainingReviewRequestCount
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.fallBackTo
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.datastream.onlyIf
import com.zaldarix.shared.infrastructure.base.domain.datastream.toDataStream
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.KnockToJoinSignupStatus
import com.zaldarix.shared.business_domains.availability.domain.usecases.IGetPendingAvailabilityRequestCount
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.business_domains.time_off.domain.accessors.ITimeOffAccessor
import com.zaldarix.shared.feature.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.feature.dashboard.domain.models.ActionableRequest
import com.zaldarix.shared.feature.dashboard.domain.models.ActionableRequestType
import com.zaldarix.shared.infrastructure.featureflag.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.featureflag.models.FeatureFlag
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftDropAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftTradeAccessor

/**
 * Given permissions, combines the per-module request counts into the sorted list of actionable
 * requests, applying permission and feature-flag gating.
 * Individual module failures are silently swallowed and the module is treated as absent.
 */
class ActionableRequestsService(
    private val featureFlagEvaluator: IFeatureFlagEvaluator,
    private val shiftDropAccessor: IShiftDropAccessor,
    private val shiftTradeAccessor: IShiftTradeAccessor,
    private val timeOffAccessor: ITimeOffAccessor,
    private val getPendingAvailabilityRequestCount: IGetPendingAvailabilityRequestCount,
    private val knockToJoinAccessor: IKnockToJoinAccessor,
    private val overtimeRiskAccessor: IOvertimeRiskAccessor,
    private val getPendingTrainingReviewRequestCount: IGetPendingTrainingReviewRequestCount,
) : IActionableRequestsAccessor {
    /**
     * Absent states carry a null request, so listOfNotNull drops them. The sort puts requests with
     * a non-zero count before zero-count ones, then orders by type. For example, time off 0, shift
     * pool 3 and availability 1 give shift pool and availability first, in type order, and then
     * time off.
     */
    override fun invoke(
        canManageShiftPool: Boolean,
        canManageTimeOff: Boolean,
        canManageAvailability: Boolean,
        canManagePendingEmployees: Boolean,
        canReviewTraining: Boolean
    ): DataStream<List<ActionableRequest>> = DataStream.combine(
        shiftPoolRequestState(canManageShiftPool),
        timeOffRequestState(canManageTimeOff),
        pendingAvailabilityState(canManageAvailability),
        knockToJoinRequestState(canManagePendingEmployees),
        overtimeRiskState(),
        trainingReviewRequestState(canReviewTraining),
    ) { shiftPool, timeOff, availability, knockToJoin, overtimeRisk, training ->
        listOfNotNull(
            shiftPool.request,
            timeOff.request,
            availability.request,
            knockToJoin.request,
            overtimeRisk.request,
            training.request,
        )
            .sortedWith(
                compareByDescending<ActionableRequest> { it.count > 0 }.thenBy { it.type },
            )
    }

    fun shiftPoolRequestState(canManageShiftPool: Boolean): DataStream<ActionableRequestsState> {
        // Each count falls back to 0 on its own before the combine. So if drops fail and trades
        // report 2, the shift pool entry still shows 2 rather than disappearing.
        val shiftDropCount: DataStream<Int> = shiftDropAccessor.getRequestCount().fallBackTo(0)
        val shiftTradeCount: DataStream<Int> = shiftTradeAccessor.getRequestCount().fallBackTo(0)
        val shiftPoolCount: DataStream<ActionableRequestsState> = DataStream.combine(
            shiftDropCount,
            shiftTradeCount,
        ) { shiftDrop, shiftTrade ->
            val shiftPoolRequest = ActionableRequest(
                type = ActionableRequestType.SHIFT_POOL,
                count = shiftDrop + shiftTrade,
            )

            // The entry stays Present even when both counts are 0, so a permitted user sees a
            // zero-count shift pool item sorted last.
            ActionableRequestsState.Present(shiftPoolRequest)
        }
        // No further fallBackTo is applied here, unlike the other modules, because both inputs
        // already fall back to 0.
        return shiftPoolCount.onlyIf(canManageShiftPool, ActionableRequestsState.Absent)
    }

    fun timeOffRequestState(canManageTimeOff: Boolean): DataStream<ActionableRequestsState> {
        val timeOffState = timeOffAccessor.requestCount.map { count ->
            ActionableRequestsState.Present(
                ActionableRequest(
                    type = ActionableRequestType.TIME_OFF,
                    count = count
                )
            )
        }

        // Gating comes before fallBackTo, so a source failure and a missing permission both end as
        // Absent, while a zero count stays Present.
        return timeOffState
            .onlyIf(canManageTimeOff, ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    fun pendingAvailabilityState(
        canManageAvailability: Boolean
    ): DataStream<ActionableRequestsState> {
        // Follows the same shape as time off: the use case is invoked to get the count stream,
        // which is then mapped, gated and given an Absent fallback.
        return getPendingAvailabilityRequestCount()
            .map { count ->
                ActionableRequestsState.Present(
                    ActionableRequest(
                        type = ActionableRequestType.AVAILABILITY,
                        count = count
                    )
                )
            }
            .onlyIf(canManageAvailability, ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    fun knockToJoinRequestState(
        canManagePendingEmployees: Boolean,
    ): DataStream<ActionableRequestsState> {
        // The pending-employee item needs the permission and both flags. The result is a Boolean
        // stream passed to onlyIf instead of a plain Boolean.
        val isFlagEnabled = DataStream.combine(
            featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_KNOCK_TO_JOIN_2026).toDataStream(),
            featureFlagEvaluator.isEnabled(FeatureFlag.KNOCK_TO_JOIN).toDataStream(),
        ) { isKnockToJoin2026FlagEnabled, isKnockToJoinFlagEnabled ->
            canManagePendingEmployees &&
                    isKnockToJoin2026FlagEnabled &&
                    isKnockToJoinFlagEnabled
        }

        // The count is the size of the pending-approval list, so an empty list yields a Present
        // entry with count 0.
        return knockToJoinAccessor
            .list(status = KnockToJoinSignupStatus.PENDING_APPROVAL)
            .map { requests ->
                ActionableRequestsState.Present(
                    ActionableRequest(
                        type = ActionableRequestType.PENDING_EMPLOYEE,
                        count = requests.size,
                    ),
                )
            }
            .onlyIf(isFlagEnabled, ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    fun overtimeRiskState(): DataStream<ActionableRequestsState> {
        // Overtime risk has no permission parameter, so this feature flag is its only gate.
        val isFlagEnabled = featureFlagEvaluator.isEnabled(FeatureFlag.MOBILE_OT_RISK_SUMMARY).toDataStream()
        return overtimeRiskAccessor.getSummary()
            .map { summary ->
                if (summary.count == 0) {
                    // Unlike time off and availability, a zero overtime count hides the item
                    // rather than showing 0.
                    return@map ActionableRequestsState.Absent
                }

                ActionableRequestsState.Present(
                    ActionableRequest(
                        type = ActionableRequestType.OVERTIME_RISK,
                        count = summary.count
                    )
                )
            }
            .onlyIf(isFlagEnabled, ActionableRequestsState.Absent)
            .fallBackTo(ActionableRequestsState.Absent)
    }

    fun trainingReviewRequestState(
        canReviewTraining: Boolean
    ): DataStream<ActionableRequestsState> {
        // Returns early without calling the use case, so no training source is queried when the
        // user cannot review training. A zero count later also maps to Absent.
        if (!canReviewTraining) return DataStream.of(ActionableRequestsState.Absent)
        return getPendingTrainingReviewRequestCount()
            .map { count ->
                if (count == 0) ActionableRequestsState.Absent
                else ActionableRequestsState.Present(
                    ActionableRequest(
                        ActionableRequestType.TRAINING_REVIEW,
                        count
                    )
                )
            }
            .fallBackTo(ActionableRequestsState.Absent)
    }
}
