/*
 * Koin module that registers the dashboard's domain objects. It supplies the actionable-requests
 * service and the training-status use case. Each one is built by passing it the feature-flag
 * evaluator and accessors or use cases from other business domains. Every dependency is fetched
 * with `get`, so a module that provides each of these types must be loaded alongside this one, or
 * resolution fails when the object is first requested.
 */
package com.zaldarix.shared.features.dashboard.domain.di

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.availability.domain.usecases.IGetPendingAvailabilityRequestCount
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftDropAccessor
import com.zaldarix.shared.business_domains.shiftpool.domain.accessors.IShiftTradeAccessor
import com.zaldarix.shared.business_domains.time_off.domain.accessors.ITimeOffAccessor
import com.zaldarix.shared.business_domains.training.domain.accessors.ICourseAssignmentAccessor
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetPendingTrainingReviewRequestCount
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.features.dashboard.domain.services.ActionableRequestsService
import com.zaldarix.shared.features.dashboard.domain.usecases.GetTrainingStatus
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import org.koin.dsl.binds
import org.koin.dsl.module

val dashboardModule =
    module {
        // With no type argument, this factory is keyed to the concrete
        // `ActionableRequestsService`, and `binds` also lets it be resolved as
        // `IActionableRequestsAccessor`; each resolution creates a new instance.
        factory {
            ActionableRequestsService(
                featureFlagEvaluator = get<IFeatureFlagEvaluator>(),
                shiftDropAccessor = get<IShiftDropAccessor>(),
                shiftTradeAccessor = get<IShiftTradeAccessor>(),
                timeOffAccessor = get<ITimeOffAccessor>(),
                getPendingAvailabilityRequestCount = get<IGetPendingAvailabilityRequestCount>(),
                knockToJoinAccessor = get<IKnockToJoinAccessor>(),
                overtimeRiskAccessor = get<IOvertimeRiskAccessor>(),
                getPendingTrainingReviewRequestCount = get<IGetPendingTrainingReviewRequestCount>(),
            )
        } binds arrayOf(IActionableRequestsAccessor::class)

        // This factory is keyed only to `IGetTrainingStatus`, so asking the container for a
        // concrete `GetTrainingStatus` does not resolve to it.
        factory<IGetTrainingStatus> {
            GetTrainingStatus(
                isTrainingEnabled = get<IIsTrainingEnabled>(),
                courseAssignmentAccessor = get<ICourseAssignmentAccessor>(),
            )
        }
    }
