/*
 * Supplies the app's Hilt bindings for the application-wide component: analytics clients built
 * from the one Analytics instance, reactive in-memory caches keyed by entity id, the shared
 * library's client, remote config and feature-flag storage, coroutine dispatchers, and
 * pass-throughs of objects held by SharedDependencies. Most providers only construct or forward an
 * object. The few with logic adapt app types to shared ones, such as the plan-feature mapping or
 * wiring the access token and base URL into the shared client. Bindings marked @Singleton are
 * built once for the component and shared; the others are rebuilt on each injection.
 * provideZaldaRixSharedClient calls appInfoProvider and provideEnvironmentProvider directly rather
 * than receiving them through injection.
 */
package com.zaldarix.android

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.zaldarix.android.analytics.AppAnalytics
import com.zaldarix.android.analytics.NavigationAnalytics
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.PlanFeatureLimit
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.models.PlanFeatureStatus as ApiPlanFeatureStatus
import com.zaldarix.android.core.account.data.ApiAccount
import com.zaldarix.android.core.account.di.AccountDependencies
import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingAnalyticsEvent
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.profile.ProfileMoreAnalytics
import com.zaldarix.android.feature.tasks.ITaskManagementGateway
import com.zaldarix.android.feature.tasks.TaskManagementGateway
import com.zaldarix.android.features.DevFeatureDataSource
import com.zaldarix.android.features.SessionBasedFeatureDataSource
import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.infrastructure.cache.SessionBasedCache
import com.zaldarix.android.infrastructure.cache.datastore.BooleanMapper
import com.zaldarix.android.infrastructure.cache.datastore.DataStoreCache
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.preferences.MultiSourceFeatureRepository
import com.zaldarix.android.infrastructure.preferences.configuration.MultiSourceRemoteConfigRepository
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import com.zaldarix.android.infrastructure.remoteconfig.FirebaseRemoteConfigSource
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.DefaultDispatcher
import com.zaldarix.android.lib.utils.EnvironmentProvider
import com.zaldarix.android.lib.utils.IReactiveLocalSource
import com.zaldarix.android.lib.utils.ReactiveMemoryCache
import com.zaldarix.android.lib.utils.models.AppInfo
import com.zaldarix.android.lib.utils.AppInfoProvider
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository
import com.zaldarix.android.observability.ObservabilityConfig
import com.zaldarix.android.plan.data.mappers.toCurrentPlan
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IAIImporterMutator
import com.zaldarix.shared.business_domains.account_activation.domain.repositories.IAccountActivationRepository
import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeature
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureStatus
import com.zaldarix.shared.business_domains.billing.domain.models.PlanFeatureLimit as SharedPlanFeatureLimit
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider
import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.training.domain.usecases.IApproveTrainingTaskSignOff
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingReviewRequests
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGradeTrainingShortAnswer
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider
import com.zaldarix.shared.di.NativeDependencies
import com.zaldarix.shared.di.NativeDependency
import com.zaldarix.shared.di.SharedDependencies
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase
import com.zaldarix.shared.infrastructure.base.domain.providers.AppLifecycleProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IAppLifecycleProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.IEnvironmentProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.INetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider
import com.zaldarix.shared.infrastructure.base.domain.providers.NetworkReachabilityProvider
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.logging.domain.providers.ILoggingProvider
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.GetAppName
import com.zaldarix.shared.ZaldaRixSharedClient
import com.zaldarix.shared.ZaldaRixSharedClientFactory
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository
import com.zaldarix.shared.business_domains.pay.data.providers.ClairSdkAppKeyProvider
import com.zaldarix.shared.business_domains.pay.domain.providers.IClairSdkAppKeyProvider
import com.zaldarix.shared.network.models.Headers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Kotlin object module installed in SingletonComponent, so Hilt calls its functions statically and
 * every binding here lives as long as the application component.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object AppProviderModule {
    @Provides
    @Singleton
    fun appInfoProvider(): AppInfoProvider {
        // The anonymous provider holds no state; each value comes from the getter below.
        return object : AppInfoProvider {
            /**
             * A custom getter, so every read of appInfo builds a new AppInfo from the same two
             * constant strings rather than returning a stored instance.
             */
            override val appInfo: AppInfo get() {
                return AppInfo(
                    "40394",
                    "2026.46.0"
                )
            }
        }
    }

    @Provides
    fun provideEnvironmentProvider(): EnvironmentProvider {
        // SAM lambda implementing EnvironmentProvider; its one method, called as isDebug() when
        // the shared client is built, returns false in every case.
        return EnvironmentProvider { false }
    }

    /**
     * Unscoped, so each injection asks Analytics for a fresh client implementing the
     * IAnalyticsEvents interface; the same pattern serves the other analytics interfaces further
     * down.
     */
    @Provides
    fun provideGeneralAnalytics(analytics: Analytics): IAnalyticsEvents {
        return analytics.createAnalyticsClient(IAnalyticsEvents::class.java)
    }

    @Provides
    fun provideNotificationAnalyticsEvents(analytics: Analytics): NotificationAnalyticsEvents {
        return analytics.createAnalyticsClient(NotificationAnalyticsEvents::class.java)
    }

    /**
     * Wraps the apiV2 service of the injected API client; unscoped, so each injection gets its own
     * gateway over the same client.
     */
    @Provides
    fun provideTaskManagementGateway(apiClient: ZaldaRixApiClient): ITaskManagementGateway {
        return TaskManagementGateway(apiClient.apiV2)
    }

    /**
     * Singleton so every consumer reads and writes the same shift cache; entries are keyed by the
     * shift's id, so a shift with an id already present is stored under that key rather than as a
     * second entry.
     */
    @Provides
    @Singleton
    fun bindScheduleShiftReactiveMemoryCache(): IReactiveLocalSource<Int, ScheduleShift> =
        ReactiveMemoryCache<Int, ScheduleShift>(keySelector = { it.id })

    @Provides
    @Singleton
    fun bindShiftDropRequestReactiveMemoryCache(): IReactiveLocalSource<Int, ShiftDropRequest> =
        ReactiveMemoryCache<Int, ShiftDropRequest>(keySelector = { it.id })

    /**
     * Trade requests are keyed by their uuid rather than an Int id, which is why this cache's key
     * type is UUID.
     */
    @Provides
    @Singleton
    fun bindShiftTradeRequestReactiveMemoryCache(): IReactiveLocalSource<UUID, BasicShiftTradeRequest> =
        ReactiveMemoryCache<UUID, BasicShiftTradeRequest>(keySelector = { it.uuid })

    /**
     * Same singleton pattern for users, keyed by user id.
     */
    @Provides
    @Singleton
    fun bindUserReactiveMemoryCache(): IReactiveLocalSource<Int, User> =
        ReactiveMemoryCache<Int, User>(keySelector = { it.id })

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources {
        return context.resources
    }

    /**
     * Delegates to the project's getSharedPreferences helper; the shared client below calls the
     * same helper instead of taking this binding.
     */
    @Provides
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return getSharedPreferences(context)
    }

    /**
     * The shared library's client: its requests go to the host's /api/ path, carry the app's
     * headers and the current access token.
     */
    @Provides
    @Singleton
    fun provideZaldaRixSharedClient(
        @ApplicationContext context: Context,
        apiClient: ZaldaRixApiClient,
        authenticationRepository: AuthenticationRepository,
    ): ZaldaRixSharedClient {
        // Built from a direct call to appInfoProvider(), not the injected singleton; the safe call
        // plus orEmpty ensures a non-null String reaches the headers.
        val appBuildVersion = appInfoProvider().appInfo?.buildVersion.orEmpty()
        return ZaldaRixSharedClientFactory.create(
            sharedPreferences = getSharedPreferences(context),
            isDebug = provideEnvironmentProvider().isDebug(),
            baseUrl = { apiClient.retrofitApiV2.baseUrl().resolve("../").toString() },
            headers = Headers(
                appInfo = applicationVersionString(appBuildVersion),
                osVersion = Build.VERSION.RELEASE,
                appBuildVersion = appBuildVersion,
                appName = GetAppName(context)(),
            ),
            token = { (authenticationRepository.getAuthentication() as? Authentication.Token)?.accessToken },
        )
    }

    /**
     * Unscoped, but it returns the repository owned by the singleton shared client, so every
     * injection gets that client's instance.
     */
    @Provides
    fun provideAnalytics(zaldaRixSharedClient: ZaldaRixSharedClient): AnalyticsEventRepository =
        zaldaRixSharedClient.analyticsEventRepository

    @Provides
    fun providesClairSdkAppKeyProvider(): IClairSdkAppKeyProvider = ClairSdkAppKeyProvider()

    @Deprecated("To be removed once web has migrated away from X-App-Info header")
    private fun applicationVersionString(appBuildVersion: String): String {
        return "and-" + Build.VERSION.RELEASE + "-" + appBuildVersion
    }

    /**
     * Singleton so one remote-config source and its in-app defaults are shared. The settings block
     * sets no options, and every refresh failure passed to the callback is recorded as a non-fatal
     * exception in Crashlytics.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigSource(@ApplicationContext context: Context): FirebaseRemoteConfigSource = FirebaseRemoteConfigSource(
        settings = remoteConfigSettings { },
        onConfigRefreshFailure = { FirebaseCrashlytics.getInstance().recordException(it) },
        defaultConfig = DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_defaults)
    )

    /**
     * The multi-source repository is given a list holding only the Firebase source.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        firebaseRemoteConfigSource: FirebaseRemoteConfigSource,
    ): RemoteConfigRepository = MultiSourceRemoteConfigRepository(
        sources = listOf(firebaseRemoteConfigSource)
    )

    @Provides
    @Named("local-flags")
    @Singleton
    fun provideLocalFlagsCache(
        @ApplicationContext context: Context,
        sessionStore: ISessionStore,
    ): Cache<Boolean> {
        // If the file cannot be read as valid preferences, the corruption handler replaces its
        // contents with empty preferences instead of failing the read.
        val dataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            produceFile = {
                context.preferencesDataStoreFile("local-flags")
            }
        )
        // Wraps the DataStore cache so entries are scoped by company and user. Both ids are read
        // from the session store through lambdas each time they are needed, so a session change
        // takes effect without rebuilding the cache.
        return SessionBasedCache(
            cache = DataStoreCache(
                dataStore = dataStore,
                mapper = BooleanMapper,
            ),
            getCompanyId = { sessionStore.companyId },
            getUserId = { sessionStore.userId },
        )
    }

    /**
     * Feature lookups go through the multi-source repository, whose list here holds the
     * session-based data source.
     */
    @Provides
    @Singleton
    fun provideFeatureRepository(
        sessionBasedFeatureDataSource: SessionBasedFeatureDataSource,
        devFeatureDataSource: DevFeatureDataSource
    ): FeatureRepository {
        val dataSources = listOf(sessionBasedFeatureDataSource)
        return MultiSourceFeatureRepository(
            sources = dataSources
        )
    }

    /**
     * Requires the application context to be a SevenApplication, because the cast fails otherwise.
     * It returns the polling service the application object already holds, so no new service is
     * created.
     */
    @Provides
    fun providePollingService(@ApplicationContext context: Context): PollingService {
        return (context as SevenApplication).pollingService
    }

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    /**
     * Adapter that lets the account module store data in plan and log-book repositories without
     * depending on them directly.
     */
    @Provides
    @Singleton
    fun providesAccountDependencies(
        currentPlanRepository: CurrentPlanRepository,
        logBookRepository: LogBookRepository,
    ): AccountDependencies = object : AccountDependencies {
        override suspend fun putCurrentPlan(apiAccount: ApiAccount) {
            // Maps the API account to the current-plan model and stores it.
            currentPlanRepository.putCurrentPlan(apiAccount.toCurrentPlan())
        }

        override suspend fun putManagerLogBookStatus(apiAccount: ApiAccount) {
            // licences may be null; then both quantities passed to the log-book repository are
            // null as well.
            val licences = apiAccount.billingSystem.licences
            logBookRepository.putState(
                logBookQty = licences?.logBookQty,
                logBookQtyUsage = licences?.logBookQtyUsage
            )
        }
    }

    @Provides
    fun provideAppAnalyticsEvent(analytics: Analytics): AppAnalytics {
        return analytics.createAnalyticsClient(AppAnalytics::class.java)
    }

    @Provides
    fun provideNavigationAnalyticsEvent(analytics: Analytics): NavigationAnalytics {
        return analytics.createAnalyticsClient(NavigationAnalytics::class.java)
    }

    @Provides
    @Singleton
    fun providesNetworkReachabilityProvider(): INetworkReachabilityProvider = NetworkReachabilityProvider()

    @Provides
    @Singleton
    fun providesAppLifecycleProvider(): IAppLifecycleProvider = AppLifecycleProvider()

    /**
     * Gathers all seven platform providers into the NativeDependencies object used by the shared
     * code. Each one is wrapped in NativeDependency.Eager around an instance Hilt has already
     * created.
     */
    @Provides
    @Singleton
    @JvmName("providesNativeDependencies\$app_externalRelease")
    internal fun providesNativeDependencies(
        loggingProvider: ILoggingProvider,
        networkDataProvider: INetworkDataProvider,
        sessionDataProvider: ISessionDataProvider,
        appLifecycleProvider: IAppLifecycleProvider,
        environmentProvider: IEnvironmentProvider,
        networkReachabilityProvider: INetworkReachabilityProvider,
        platformUserProvider: IPlatformUserProvider,
    ): NativeDependencies {
        return NativeDependencies(
            sessionDataProvider = NativeDependency.Eager(sessionDataProvider),
            networkDataProvider = NativeDependency.Eager(networkDataProvider),
            loggingProvider = NativeDependency.Eager(loggingProvider),
            platformUserProvider = NativeDependency.Eager(platformUserProvider),
            appLifecycleProvider = NativeDependency.Eager(appLifecycleProvider),
            environmentProvider = NativeDependency.Eager(environmentProvider),
            networkReachabilityProvider = NativeDependency.Eager(networkReachabilityProvider)
        )
    }

    @Provides
    @Singleton
    fun providesPlanFeatureProvider(sessionStore: ISessionStore): IPlanFeatureProvider {
        // Answers plan-feature queries from the plan held in the session store.
        return object : IPlanFeatureProvider {
            override suspend fun getPlanFeature(feature: PlanFeature): PlanFeatureStatus {
                // A plan that can't be read from the session counts as not included
                val plan = runCatching { sessionStore.plan }.getOrNull()
                    ?: return PlanFeatureStatus.NotIncluded

                // Translates the shared feature to the API feature type, reads that feature's
                // status from the plan, then maps it back. For example, EMPLOYEE_TRAINING included
                // with Limited(max = 5) comes back as the shared Included(Limited(max = 5)).
                return plan
                    .status(feature.toPlanFeatureType())
                    .toSharedPlanFeatureStatus()
            }
        }
    }

    private fun PlanFeature.toPlanFeatureType(): PlanFeatureType {
        // when used as an expression over the enum with no else branch must be exhaustive, so a
        // new PlanFeature constant will not compile until it is mapped here.
        return when (this) {
            PlanFeature.EMPLOYEE_TRAINING -> PlanFeatureType.EMPLOYEE_TRAINING
            PlanFeature.SCHEDULE_BREAKS -> PlanFeatureType.SCHEDULE_BREAKS
        }
    }

    /**
     * Converts the API status to the shared status one-to-one. Included keeps its limit, and a
     * Limited limit carries its max over unchanged.
     */
    private fun ApiPlanFeatureStatus.toSharedPlanFeatureStatus(): PlanFeatureStatus {
        return when (this) {
            ApiPlanFeatureStatus.NotIncluded -> PlanFeatureStatus.NotIncluded

            is ApiPlanFeatureStatus.Included -> PlanFeatureStatus.Included(
                limit = when (limit) {
                    is PlanFeatureLimit.Limited ->
                        SharedPlanFeatureLimit.Limited(max = (limit as PlanFeatureLimit.Limited).max)

                    PlanFeatureLimit.Unlimited -> SharedPlanFeatureLimit.Unlimited
                }
            )
        }
    }

    @Provides
    @Singleton
    fun providesReferralAccessor(): IReferralAccessor {
        return SharedDependencies.referralAccessor
    }

    @Provides
    @Singleton
    fun providesShiftCompositeAccessor(): IShiftCompositeAccessor {
        return SharedDependencies.shiftCompositeAccessor
    }

    @Provides
    @Singleton
    fun providesCustomShiftFlagAccessor(): ICustomShiftFlagAccessor {
        return SharedDependencies.customShiftFlagAccessor
    }

    /**
     * The mutator comes from SharedDependencies like the accessor above, so both are whatever
     * instances the shared code holds.
     */
    @Provides
    @Singleton
    fun providesCustomShiftFlagMutator(): ICustomShiftFlagMutator {
        return SharedDependencies.customShiftFlagMutator
    }

    @Provides
    fun provideProfileMoreAnalytics(analytics: Analytics): ProfileMoreAnalytics {
        return analytics.createAnalyticsClient(ProfileMoreAnalytics::class.java)
    }

    /**
     * Pass-through of the shared account-activation repository; it is not built here.
     */
    @Provides
    @Singleton
    fun providesAccountActivationRepository(): IAccountActivationRepository {
        return SharedDependencies.accountActivationRepository
    }

    @Provides
    @Singleton
    fun providesPayAccessor(): PayAccessor {
        return SharedDependencies.payAccessor
    }

    /**
     * Pass-through of the shared use case; it is separate from the IClairSdkAppKeyProvider built
     * directly above.
     */
    @Provides
    @Singleton
    fun providesNorveLioSdkAppKeyUseCase(): INorveLioSdkAppKeyUseCase {
        return SharedDependencies.norveLioSdkAppKeyUseCase
    }

    /**
     * Not scoped, so a new config object is created on each injection. The DSN is the system
     * property zaldarix.sentryDsn; unset, it is empty and Sentry stays off.
     */
    @Provides
    fun provideObservabilityConfig(): ObservabilityConfig =
        object : ObservabilityConfig {
            override val projectId: String = System.getProperty("zaldarix.sentryDsn", "")
            // Fixed string; it is not derived from the EnvironmentProvider flag.
            override val environmentName: String = "production"
        }

    /**
     * The AI importer use case, accessor and mutator below are each read from SharedDependencies
     * separately, one property per binding.
     */
    @Provides
    @Singleton
    fun providesRefreshAIImporterExtractionStatusUseCase(): IRefreshAIImporterExtractionStatusUseCase {
        return SharedDependencies.refreshAIImporterExtractionStatusUseCase
    }

    @Provides
    @Singleton
    fun providesAIImporterAccessor(): IAIImporterAccessor {
        return SharedDependencies.aiImporterAccessor
    }

    @Provides
    @Singleton
    fun providesAIImporterMutator(): IAIImporterMutator {
        return SharedDependencies.aiImporterMutator
    }

    /**
     * Cache cleaner and polling-service stopper are exposed from the shared side so app code can
     * trigger them through Hilt.
     */
    @Provides
    @Singleton
    fun providesICacheCleaner(): ICacheCleaner {
        return SharedDependencies.cacheCleaner
    }

    @Provides
    @Singleton
    fun providesPollingServiceStopper(): IPollingServiceStopper {
        return SharedDependencies.pollingServiceStopper
    }

    /**
     * The training bindings from here on are all pass-throughs of SharedDependencies properties,
     * each cached on first injection.
     */
    @Provides
    @Singleton
    fun providesGetTrainingStatus(): IGetTrainingStatus {
        return SharedDependencies.getTrainingStatus
    }

    @Provides
    @Singleton
    fun providesIsTrainingEnabled(): IIsTrainingEnabled {
        return SharedDependencies.isTrainingEnabled
    }

    @Provides
    @Singleton
    fun providesFeatureFlagEvaluator(): IFeatureFlagEvaluator {
        return SharedDependencies.featureFlagEvaluator
    }

    @Provides
    @Singleton
    fun providesGetTrainingReviewRequests(): IGetTrainingReviewRequests {
        return SharedDependencies.getTrainingReviewRequests
    }

    /**
     * The function name says Accessor, but the binding is the IGetTrainingTaskSignOffReview use
     * case read from SharedDependencies.
     */
    @Provides
    @Singleton
    fun providesTrainingTaskSignOffReviewAccessor(): IGetTrainingTaskSignOffReview {
        return SharedDependencies.getTrainingTaskSignOffReview
    }

    @Provides
    @Singleton
    fun providesGetTrainingCourseCompletion(): IGetTrainingCourseCompletion {
        return SharedDependencies.getTrainingCourseCompletion
    }

    @Provides
    @Singleton
    fun providesGetTrainingAcknowledgement(): IGetTrainingAcknowledgement {
        return SharedDependencies.getTrainingAcknowledgement
    }

    @Provides
    @Singleton
    fun providesApproveTrainingTaskSignOff(): IApproveTrainingTaskSignOff {
        return SharedDependencies.approveTrainingTaskSignOff
    }

    @Provides
    @Singleton
    fun providesGetTrainingShortAnswerReview(): IGetTrainingShortAnswerReview {
        return SharedDependencies.getTrainingShortAnswerReview
    }

    @Provides
    @Singleton
    fun providesGradeTrainingShortAnswer(): IGradeTrainingShortAnswer {
        return SharedDependencies.gradeTrainingShortAnswer
    }

    @Provides
    @Singleton
    fun provideEmployeeDashboardTrainingAnalyticsEvent(analytics: Analytics): EmployeeDashboardTrainingAnalyticsEvent {
        return analytics.createAnalyticsClient(EmployeeDashboardTrainingAnalyticsEvent::class.java)
    }
}
