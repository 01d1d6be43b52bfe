/*
 * Gives domain code one object for reaching shared accessors, mutators, use cases and
 * infrastructure services, so that domain code does not have to depend on Koin. Each public
 * property is a Koin `inject()` delegate, so constructing the container resolves nothing. A value
 * is looked up in the global Koin context only when its property is first read, and this instance
 * then keeps that value. Koin must therefore be started with modules that define every type that
 * is read before any property is touched, though it need not be started before the container is
 * constructed. The container links no property to another, so the order in which properties are
 * read does not matter here.
 */
package com.zaldarix.shared.di

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IKnockToJoinAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IKnockToJoinMutator
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository
import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase
import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor
import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider
import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase
import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator
import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor
import com.zaldarix.shared.business_domains.core.domain.IDepartmentInvalidator
import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor
import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor
import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator
import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator
import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator
import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor
import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository
import com.zaldarix.shared.business_domains.sandbox.domain.accessors.ISandboxAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator
import com.zaldarix.shared.business_domains.shift.domain.usecases.IGetScheduleBreaksEntitlement
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator
import com.zaldarix.shared.business_domains.task_management.domain.accessors.ITaskManagementAccessor
import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator
import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator
import com.zaldarix.shared.business_domains.training.domain.usecases.IApproveTrainingTaskSignOff
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingReviewRequests
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGradeTrainingShortAnswer
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.IResolveClairExperienceUseCase
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import com.zaldarix.shared.infrastructure.feature_flag.data.FeatureFlagService
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagOverrider
import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketMessenger
import com.zaldarix.shared.sevenpunches.PunchFlowService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Service Locator/ Dependency Injection Container that exposes Koin-provided dependencies to Domains.
 * Each dependency is resolved lazily on first access.
 */
public class InternalDependencyContainer: KoinComponent {
    /**
     * Lookup is by the declared type, with no qualifier and no parameters. The loaded modules must
     * hold an unqualified definition for exactly IAccountActivationRepository, and a definition
     * that needs `parametersOf` values cannot be satisfied from here.
     */
    public val accountActivationRepository: IAccountActivationRepository by inject()
    public val aiImporterAccessor: IAIImporterAccessor by inject()
    public val aiImporterMutator: IAIImporterMutator by inject()
    public val actionableRequestsAccessor: IActionableRequestsAccessor by inject()
    public val analyticsEventTracker: IAnalyticsEventTracker by inject()
    public val anonymousAnalyticsEventTracker: IAnonymousAnalyticsEventTracker by inject()
    /**
     * AuthenticationAccessor is requested under this exact name rather than an I-prefixed
     * interface, so the Koin binding must be registered for this type. A binding made only under
     * some other supertype would fail on the first read of this property.
     */
    public val authenticationAccessor: AuthenticationAccessor by inject()
    public val availabilityMutator: IAvailabilityMutator by inject()
    public val breakPolicyAccessor: IBreakPolicyAccessor by inject()
    public val breakSuggestionAccessor: IBreakSuggestionAccessor by inject()
    /**
     * The delegate caches its first result. A container that has already read this property keeps
     * the same instance even if Koin modules are later unloaded or reloaded, and only a new
     * container, or a property not yet read, picks up the new definition.
     */
    public val cacheCleaner: ICacheCleaner by inject()
    public val companyAccessor: ICompanyAccessor by inject()
    public val customShiftFlagAccessor: ICustomShiftFlagAccessor by inject()
    public val customShiftFlagMutator: ICustomShiftFlagMutator by inject()
    public val departmentAccessor: IDepartmentAccessor by inject()
    public val roleAccessor: IRoleAccessor by inject()
    public val locationAccessor: ILocationAccessor by inject()
    public val referralAccessor: IReferralAccessor by inject()
    public val sandboxAccessor: ISandboxAccessor by inject()
    /**
     * Departments are served by three separately resolved properties: accessor, invalidator and
     * mutator. Whether they end up as one shared object depends only on how the module defines
     * them, not on anything in this container.
     */
    public val departmentInvalidator: IDepartmentInvalidator by inject()
    public val departmentMutator: IDepartmentMutator by inject()
    public val roleMutator: IRoleMutator by inject()
    public val locationMutator: ILocationMutator by inject()
    public val earnedWageAccessDiscoveryAccessor: IEarnedWageAccessDiscoveryAccessor by inject()
    public val earnedWageAccessDiscoveryMutator: IEarnedWageAccessDiscoveryMutator by inject()
    public val norveLioSdkAppKeyUseCase: INorveLioSdkAppKeyUseCase by inject()
    public val resolveClairExperienceUseCase: IResolveClairExperienceUseCase by inject()
    public val featureFlagOverrider: IFeatureFlagOverrider by inject()
    /**
     * FeatureFlagService is requested by its data-layer class, unlike the evaluator and overrider
     * interfaces, so the module must expose it under this concrete type for the lookup to succeed.
     */
    public val featureFlagService: FeatureFlagService by inject()
    public val fillScheduleFromTemplateUseCase: IFillScheduleFromTemplateUseCase by inject()
    /**
     * A missing definition surfaces as a Koin resolution exception at the first read of the
     * property, not when the container is built. A failed lazy initializer stores nothing, so the
     * next read runs the lookup again instead of rethrowing a cached error.
     */
    public val webSocketConnection: IWebSocketConnection by inject()
    public val webSocketMessenger: IWebSocketMessenger by inject()
    public val getSecurityProfileUseCase: IGetSecurityProfileUseCase by inject()
    public val knockToJoinAccessor: IKnockToJoinAccessor by inject()
    public val knockToJoinMutator: IKnockToJoinMutator by inject()
    public val logBookAccessor: ILogBookAccessor by inject()
    public val overtimeRiskAccessor: IOvertimeRiskAccessor by inject()
    public val payAccessor: PayAccessor by inject()
    public val payrollRepository: IPayrollRepository by inject()
    /**
     * Even when the module declares this as a factory, the lazy delegate makes this container
     * return the same evaluator on every read. Getting a fresh instance takes a fresh container.
     */
    public val featureFlagEvaluator: IFeatureFlagEvaluator by inject()
    public val pollingServiceStopper: IPollingServiceStopper by inject()
    /**
     * PunchFlowService is, like FeatureFlagService, looked up by a concrete class rather than an
     * interface. Its module definition has to name this type, or something Koin binds to it, for
     * the first read to resolve.
     */
    public val punchFlowService: PunchFlowService by inject()
    public val refreshAiImporterExtractionStatusUseCase: IRefreshAIImporterExtractionStatusUseCase by inject()
    public val schedulingMutator: ISchedulingMutator by inject()
    public val scheduleWarningAccessor: IScheduleWarningAccessor by inject()
    public val shiftCompositeAccessor: IShiftCompositeAccessor by inject()
    public val shiftMutator: IShiftMutator by inject()
    public val getScheduleBreaksEntitlement: IGetScheduleBreaksEntitlement by inject()
    public val shiftDropMutator: IShiftDropMutator by inject()
    public val shiftTradeMutator: IShiftTradeMutator by inject()
    public val taskManagementAccessor: ITaskManagementAccessor by inject()
    public val templateAccessor: ITemplateAccessor by inject()
    public val templateCompositeAccessor: ITemplateCompositeAccessor by inject()
    public val templateMutator: ITemplateMutator by inject()
    public val timeClockingSettingsAccessor: ITimeClockingSettingsAccessor by inject()
    public val timeClockingSettingsMutator: ITimeClockingSettingsMutator by inject()
    public val timeOffMutator: ITimeOffMutator by inject()
    /**
     * The training use cases are each resolved on their own. A caller that reads only one of them,
     * such as isTrainingEnabled, triggers no lookup for the rest.
     */
    public val approveTrainingTaskSignOff: IApproveTrainingTaskSignOff by inject()
    public val getTrainingShortAnswerReview: IGetTrainingShortAnswerReview by inject()
    public val getTrainingTaskSignOffReview: IGetTrainingTaskSignOffReview by inject()
    public val getTrainingCourseCompletion: IGetTrainingCourseCompletion by inject()
    public val getTrainingAcknowledgement: IGetTrainingAcknowledgement by inject()
    public val gradeTrainingShortAnswer: IGradeTrainingShortAnswer by inject()
    public val getTrainingReviewRequests: IGetTrainingReviewRequests by inject()
    public val getTrainingStatus: IGetTrainingStatus by inject()
    public val isTrainingEnabled: IIsTrainingEnabled by inject()
    /**
     * Like every property here, this one is read-only with no setter, so callers cannot swap the
     * provider on the container. Any substitute, for example in tests, has to come from the Koin
     * module loaded before the first access.
     */
    public val webViewUrlProvider: IWebViewUrlProvider by inject()
}
