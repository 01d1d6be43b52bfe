/*
 * Dagger MembersInjector that fills the eleven injectable fields of an ImportContactsActivity from
 * providers it stores at construction. injectMembers first sets the three fields declared by the
 * base activity through BaseActivity_MembersInjector. It then sets the eight activity-specific
 * fields through this class's static inject methods, which write each field directly. Those static
 * methods can also be called on their own to set a single field. create builds the same injector
 * as the constructor.
 */
package com.zaldarix.android.feature.importcontacts;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.core.users.domain.CreateUser;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.setup.SetupDashboardAnalytics;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportContactsActivity_MembersInjector implements MembersInjector<ImportContactsActivity> {
    /**
     * Providers are stored unresolved, so nothing is fetched until injectMembers runs. Each field
     * pairs with the constructor parameter of the same name.
     */
    private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

    private final Provider<ExceptionLogger> loggerProvider;

    private final Provider<AnalyticsEventRepository> analyticsV2Provider;

    private final Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider;

    private final Provider<UserRemoteSource> userRemoteSourceProvider;

    private final Provider<CreateUser> createUserProvider;

    private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ZaldaRixApiClient> apiClientProvider;

    private final Provider<LdrCache> ldrCacheProvider;

    private final Provider<ISessionStore> sessionStoreProvider;

    /**
     * Every parameter has a distinct type, so providers passed out of order fail to compile rather
     * than injecting the wrong objects.
     */
    public ImportContactsActivity_MembersInjector(
            Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
            Provider<ExceptionLogger> loggerProvider,
            Provider<AnalyticsEventRepository> analyticsV2Provider,
            Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
            Provider<UserRemoteSource> userRemoteSourceProvider,
            Provider<CreateUser> createUserProvider,
            Provider<AlternateAnalytics> alternateAnalyticsProvider,
            Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
            Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider) {
        this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsV2Provider = analyticsV2Provider;
        this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
        this.userRemoteSourceProvider = userRemoteSourceProvider;
        this.createUserProvider = createUserProvider;
        this.alternateAnalyticsProvider = alternateAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this.apiClientProvider = apiClientProvider;
        this.ldrCacheProvider = ldrCacheProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    /**
     * Static factory equivalent to the constructor. It returns the interface type, so callers
     * depend only on MembersInjector.
     */
    public static MembersInjector<ImportContactsActivity> create(
            Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
            Provider<ExceptionLogger> loggerProvider,
            Provider<AnalyticsEventRepository> analyticsV2Provider,
            Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
            Provider<UserRemoteSource> userRemoteSourceProvider,
            Provider<CreateUser> createUserProvider,
            Provider<AlternateAnalytics> alternateAnalyticsProvider,
            Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
            Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider) {
        return new ImportContactsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, setupDashboardAnalyticsProvider, userRemoteSourceProvider, createUserProvider, alternateAnalyticsProvider, analyticsProvider, apiClientProvider, ldrCacheProvider, sessionStoreProvider);
    }

    /**
     * Calls get() on every provider at each injection, so whether two activities share an object
     * depends on how that provider is bound. If a provider throws, injection stops midway and the
     * fields after it stay unset.
     */
    @Override
    public void injectMembers(ImportContactsActivity instance) {
        // Base-class fields are set first, through the base injector, before the fields this
        // activity declares.
        BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
        BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
        // From here on these are the activity's own fields. The methods below assign them
        // directly, so they must be visible within this package.
        injectSetupDashboardAnalytics(instance, setupDashboardAnalyticsProvider.get());
        injectUserRemoteSource(instance, userRemoteSourceProvider.get());
        injectCreateUser(instance, createUserProvider.get());
        injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectApiClient(instance, apiClientProvider.get());
        injectLdrCache(instance, ldrCacheProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
    }

    /**
     * Plain assignment with no null check, so passing null leaves the field null.
     */
    public static void injectSetupDashboardAnalytics(ImportContactsActivity instance,
            SetupDashboardAnalytics setupDashboardAnalytics) {
        instance.setupDashboardAnalytics = setupDashboardAnalytics;
    }

    public static void injectUserRemoteSource(ImportContactsActivity instance,
            UserRemoteSource userRemoteSource) {
        instance.userRemoteSource = userRemoteSource;
    }

    public static void injectCreateUser(ImportContactsActivity instance, CreateUser createUser) {
        instance.createUser = createUser;
    }

    public static void injectAlternateAnalytics(ImportContactsActivity instance,
            AlternateAnalytics alternateAnalytics) {
        instance.alternateAnalytics = alternateAnalytics;
    }

    /**
     * Writes the activity's analytics field, which is separate from the analyticsV2 field the base
     * injector sets.
     */
    public static void injectAnalytics(ImportContactsActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectApiClient(ImportContactsActivity instance,
            ZaldaRixApiClient apiClient) {
        instance.apiClient = apiClient;
    }

    /**
     * Assigns the cache reference as given, without wrapping or copying it.
     */
    public static void injectLdrCache(ImportContactsActivity instance, LdrCache ldrCache) {
        instance.ldrCache = ldrCache;
    }

    /**
     * Last field set by injectMembers, so it is the first one left unset if an earlier provider
     * throws.
     */
    public static void injectSessionStore(ImportContactsActivity instance,
            ISessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
