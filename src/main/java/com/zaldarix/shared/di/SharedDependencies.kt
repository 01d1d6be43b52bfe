/*
 * Gives the rest of the shared code one global place to obtain its services. Before init,
 * registerPlanFeatureProvider may be called once or more. init starts a global Koin context from
 * three modules: sharedModule, a module built from the platform's NativeDependencies, and an
 * optional plan-feature module. It then creates the InternalDependencyContainer that every public
 * getter reads through requireContainer. shutdown stops Koin and clears both pieces of state, so
 * init can run again afterwards. Reading any getter before init or after shutdown throws
 * IllegalStateException.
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
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider
import com.zaldarix.shared.business_domains.billing.domain.providers.NoPlanFeatureProvider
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
import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.IResolveClairExperienceUseCase
import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker
import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import com.zaldarix.shared.infrastructure.feature_flag.data.FeatureFlagService
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagOverrider
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketMessenger
import com.zaldarix.shared.sevenpunches.PunchFlowService

import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * As a Kotlin object there is one instance per process, so the container, the registered provider
 * and the Koin context below are shared by all callers.
 */
object SharedDependencies {
    /**
     * Null means "not started": this holds before the first init, after a failed init and after
     * shutdown. It holds a value only between a successful init and the next shutdown.
     * registerPlanFeatureProvider and requireContainer both decide what is allowed by checking it.
     */
    private var container: InternalDependencyContainer? = null
    /**
     * Holds the provider registered before init. It is read only while optionalNativeModule is
     * built inside init, and shutdown resets it to null. The out projection accepts a
     * NativeDependency of any IPlanFeatureProvider subtype.
     */
    private var planFeatureProvider: NativeDependency<out IPlanFeatureProvider>? = null

    /**
     * Each getter calls requireContainer on every access and caches nothing here. A reference held
     * across shutdown keeps the old object, but a fresh read after shutdown throws. Whether two
     * reads return the same instance is up to InternalDependencyContainer.
     */
    val analyticsEventTracker: IAnalyticsEventTracker get() = requireContainer().analyticsEventTracker
    val anonymousAnalyticsEventTracker: IAnonymousAnalyticsEventTracker get() = requireContainer().anonymousAnalyticsEventTracker
    val accountActivationRepository: IAccountActivationRepository get() = requireContainer().accountActivationRepository
    val actionableRequestsAccessor: IActionableRequestsAccessor get() = requireContainer().actionableRequestsAccessor
    val aiImporterAccessor: IAIImporterAccessor get() = requireContainer().aiImporterAccessor
    val aiImporterMutator: IAIImporterMutator get() = requireContainer().aiImporterMutator
    val authenticationAccessor: AuthenticationAccessor get() = requireContainer().authenticationAccessor
    val availabilityMutator: IAvailabilityMutator get() = requireContainer().availabilityMutator
    val breakPolicyAccessor: IBreakPolicyAccessor get() = requireContainer().breakPolicyAccessor
    val breakSuggestionAccessor: IBreakSuggestionAccessor get() = requireContainer().breakSuggestionAccessor
    val cacheCleaner: ICacheCleaner get() = requireContainer().cacheCleaner
    val companyAccessor: ICompanyAccessor get() = requireContainer().companyAccessor
    val customShiftFlagAccessor: ICustomShiftFlagAccessor get() = requireContainer().customShiftFlagAccessor
    val customShiftFlagMutator: ICustomShiftFlagMutator get() = requireContainer().customShiftFlagMutator
    val departmentAccessor: IDepartmentAccessor get() = requireContainer().departmentAccessor
    val departmentInvalidator: IDepartmentInvalidator get() = requireContainer().departmentInvalidator
    val departmentMutator: IDepartmentMutator get() = requireContainer().departmentMutator
    val earnedWageAccessDiscoveryAccessor: IEarnedWageAccessDiscoveryAccessor get() = requireContainer().earnedWageAccessDiscoveryAccessor
    val earnedWageAccessDiscoveryMutator: IEarnedWageAccessDiscoveryMutator get() = requireContainer().earnedWageAccessDiscoveryMutator
    val featureFlagEvaluator: IFeatureFlagEvaluator get() = requireContainer().featureFlagEvaluator
    val featureFlagOverrider: IFeatureFlagOverrider get() = requireContainer().featureFlagOverrider
    /**
     * Unlike most neighbours this exposes a concrete class rather than an interface, so callers
     * depend on FeatureFlagService's own API.
     */
    val featureFlagService: FeatureFlagService get() = requireContainer().featureFlagService
    val fillScheduleFromTemplateUseCase: IFillScheduleFromTemplateUseCase get() = requireContainer().fillScheduleFromTemplateUseCase
    val webSocketConnection: IWebSocketConnection get() = requireContainer().webSocketConnection
    val webSocketMessenger: IWebSocketMessenger get() = requireContainer().webSocketMessenger
    val norveLioSdkAppKeyUseCase: INorveLioSdkAppKeyUseCase get() = requireContainer().norveLioSdkAppKeyUseCase
    val getSecurityProfileUseCase: IGetSecurityProfileUseCase get() = requireContainer().getSecurityProfileUseCase
    val knockToJoinAccessor: IKnockToJoinAccessor get() = requireContainer().knockToJoinAccessor
    val knockToJoinMutator: IKnockToJoinMutator get() = requireContainer().knockToJoinMutator
    val locationAccessor: ILocationAccessor get() = requireContainer().locationAccessor
    val locationMutator: ILocationMutator get() = requireContainer().locationMutator
    val logBookAccessor: ILogBookAccessor get() = requireContainer().logBookAccessor
    val overtimeRiskAccessor: IOvertimeRiskAccessor get() = requireContainer().overtimeRiskAccessor
    val payAccessor: PayAccessor get() = requireContainer().payAccessor
    val payrollRepository: IPayrollRepository get() = requireContainer().payrollRepository
    val pollingServiceStopper: IPollingServiceStopper get() = requireContainer().pollingServiceStopper
    val punchFlowService: PunchFlowService get() = requireContainer().punchFlowService
    val referralAccessor: IReferralAccessor get() = requireContainer().referralAccessor
    /**
     * The public name spells "AI" in capitals, but the container property is
     * refreshAiImporterExtractionStatusUseCase. A rename or search has to cover both spellings.
     */
    val refreshAIImporterExtractionStatusUseCase: IRefreshAIImporterExtractionStatusUseCase get() = requireContainer().refreshAiImporterExtractionStatusUseCase
    val resolveClairExperienceUseCase: IResolveClairExperienceUseCase get() = requireContainer().resolveClairExperienceUseCase
    val roleAccessor: IRoleAccessor get() = requireContainer().roleAccessor
    val roleMutator: IRoleMutator get() = requireContainer().roleMutator
    val sandboxAccessor: ISandboxAccessor get() = requireContainer().sandboxAccessor
    val schedulingMutator: ISchedulingMutator get() = requireContainer().schedulingMutator
    val scheduleWarningAccessor: IScheduleWarningAccessor get() = requireContainer().scheduleWarningAccessor
    val shiftCompositeAccessor: IShiftCompositeAccessor get() = requireContainer().shiftCompositeAccessor
    val shiftDropMutator: IShiftDropMutator get() = requireContainer().shiftDropMutator
    val shiftMutator: IShiftMutator get() = requireContainer().shiftMutator
    val shiftTradeMutator: IShiftTradeMutator get() = requireContainer().shiftTradeMutator
    val taskManagementAccessor: ITaskManagementAccessor get() = requireContainer().taskManagementAccessor
    val templateAccessor: ITemplateAccessor get() = requireContainer().templateAccessor
    val templateCompositeAccessor: ITemplateCompositeAccessor get() = requireContainer().templateCompositeAccessor
    val templateMutator: ITemplateMutator get() = requireContainer().templateMutator
    val timeClockingSettingsAccessor: ITimeClockingSettingsAccessor get() = requireContainer().timeClockingSettingsAccessor
    val timeClockingSettingsMutator: ITimeClockingSettingsMutator get() = requireContainer().timeClockingSettingsMutator
    val timeOffMutator: ITimeOffMutator get() = requireContainer().timeOffMutator
    val approveTrainingTaskSignOff: IApproveTrainingTaskSignOff get() = requireContainer().approveTrainingTaskSignOff
    val getScheduleBreaksEntitlement: IGetScheduleBreaksEntitlement get() = requireContainer().getScheduleBreaksEntitlement
    val getTrainingReviewRequests: IGetTrainingReviewRequests get() = requireContainer().getTrainingReviewRequests
    val getTrainingShortAnswerReview: IGetTrainingShortAnswerReview get() = requireContainer().getTrainingShortAnswerReview
    val getTrainingTaskSignOffReview: IGetTrainingTaskSignOffReview get() = requireContainer().getTrainingTaskSignOffReview
    val getTrainingCourseCompletion: IGetTrainingCourseCompletion get() = requireContainer().getTrainingCourseCompletion
    val getTrainingAcknowledgement: IGetTrainingAcknowledgement get() = requireContainer().getTrainingAcknowledgement
    val gradeTrainingShortAnswer: IGradeTrainingShortAnswer get() = requireContainer().gradeTrainingShortAnswer
    val getTrainingStatus: IGetTrainingStatus get() = requireContainer().getTrainingStatus
    val isTrainingEnabled: IIsTrainingEnabled get() = requireContainer().isTrainingEnabled
    /**
     * The getter list ends here, and every entry follows the same one-line pattern. A new service
     * needs a matching property on InternalDependencyContainer, or this line will not compile.
     */
    val webViewUrlProvider: IWebViewUrlProvider get() = requireContainer().webViewUrlProvider

    /**
     * Call this before init, because init copies the registered value into the Koin module once
     * and ignores any later change to the field.
     */
    fun registerPlanFeatureProvider(provider: NativeDependency<out IPlanFeatureProvider>) {
        // After init the container is non-null, so a late call fails with IllegalStateException
        // instead of being silently ignored. After shutdown the container is null again and
        // registration is allowed for the next init.
        check(container == null) {
            "registerPlanFeatureProvider() must be called before SharedDependencies.init()."
        }
        // A second call before init simply replaces the first, so the last registration wins.
        planFeatureProvider = provider
    }

    /**
     * The order is: Koin starts first, then the container is created. A second init without a
     * shutdown in between calls startKoin while the global Koin context is still running, and Koin
     * rejects that with an exception.
     */
    fun init(nativeDependencies: NativeDependencies) {
        // Koin's global context is process-wide, so anything else using the default Koin context
        // shares these definitions.
        startKoin {
            // optionalNativeModule() is evaluated here, during init, which is why the registered
            // planFeatureProvider has to be set before this point.
            modules(
                sharedModule,
                nativeModule(nativeDependencies),
                optionalNativeModule(),
            )
        }
        // The container is assigned only after startKoin returns. If startKoin throws, the
        // container stays null and every getter keeps failing rather than exposing a half-started
        // graph.
        container = InternalDependencyContainer()
    }

    /**
     * The registered provider is discarded along with Koin. A later init with no new
     * registerPlanFeatureProvider call therefore binds NoPlanFeatureProvider instead of reusing
     * the old provider.
     */
    fun shutdown() {
        // Koin is stopped before the container is cleared. Singles resolved before shutdown are no
        // longer reachable through Koin, but outside references to them remain live objects.
        stopKoin()
        container = null
        planFeatureProvider = null
    }

    /**
     * This is the single gate for all public getters. checkNotNull turns a null container into an
     * IllegalStateException carrying the message below, which names the missing init call.
     */
    private fun requireContainer(): InternalDependencyContainer =
        checkNotNull(container) { "SharedDependencies.init() must be called before accessing dependencies." }

    /**
     * Binds the platform-supplied providers under their interface types, so shared code resolves
     * them by interface alone. Every binding is a Koin single, created lazily: the lambda runs the
     * first time its type is resolved, and that instance is then reused until stopKoin.
     */
    private fun nativeModule(nativeDependencies: NativeDependencies) = module {
        // Because the single is lazy, NativeDependency.get() is not called during init. Each
        // native get() runs at most once per Koin start, and any exception it throws surfaces when
        // the type is first resolved, not in init.
        single<IAppLifecycleProvider> { nativeDependencies.appLifecycleProvider.get() }
        single<IEnvironmentProvider> { nativeDependencies.environmentProvider.get() }
        single<ILoggingProvider> { nativeDependencies.loggingProvider.get() }
        single<INetworkDataProvider> { nativeDependencies.networkDataProvider.get() }
        single<INetworkReachabilityProvider> { nativeDependencies.networkReachabilityProvider.get() }
        single<IPlatformUserProvider> { nativeDependencies.platformUserProvider.get() }
        // The lambda captures the nativeDependencies argument, so the object passed to init stays
        // referenced for as long as this Koin context lives.
        single<ISessionDataProvider> { nativeDependencies.sessionDataProvider.get() }
    }

    // Falls back to NoPlanFeatureProvider when no provider was registered or it yields none.
    private fun optionalNativeModule() = module {
        // Copying the field into a local val fixes the value at module-build time inside init. The
        // single's lambda therefore never rereads the object field, so shutdown nulling it or a
        // later registration cannot change what this Koin context resolves.
        val planFeatureProvider = planFeatureProvider
        // Resolution is lazy, so the registered get() runs on the first request for
        // IPlanFeatureProvider. Null can come from two places: no registration
        // (planFeatureProvider null) or a registration whose get() returns null. In both cases the
        // elvis operator yields NoPlanFeatureProvider.
        single<IPlanFeatureProvider> { planFeatureProvider?.get() ?: NoPlanFeatureProvider }
    }
}
