/*
 * Fills the dependency fields of a SevenApplication instance from 28 Dagger providers. create
 * takes one provider per field and the private constructor stores them, so the injector holds no
 * other state and one instance can serve any number of injections. injectMembers pulls from the
 * providers in a fixed order and writes each result through a public static setter that assigns
 * the field directly. Three of the dependencies are not built during injection: their providers
 * are wrapped in DoubleCheck.lazy and the field receives a Lazy handle instead.
 */
package com.zaldarix.android;

import androidx.hilt.work.HiltWorkerFactory;

import com.zaldarix.android.api.CdnClient;
import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.api.ZaldaRixOAuthClient;
import com.zaldarix.android.authentication.LogoutUnauthorizedDelegate;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.account.domain.IdentityRepository;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.lib.utils.lifecycle.callbacks.AppLifecycleObserver;
import com.zaldarix.android.lib.utils.lifecycle.callbacks.LoggingLifecycleCallbacks;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.util.BuildChatClient;
import com.zaldarix.android.observability.SetupStaticLogger;
import com.zaldarix.android.pendo.PendoManager;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource;
import com.zaldarix.android.supportchat.SupportChat;
import com.zaldarix.android.systemdowntime.ui.GlobalAppBannerManager;
import com.zaldarix.android.tasks.TaskLoginCache;
import com.zaldarix.android.utils.security.AppProtectedValues;
import com.zaldarix.shared.business_domains.billing.domain.providers.IPlanFeatureProvider;
import com.zaldarix.shared.di.NativeDependencies;
import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class. Its only state is the provider
 * references, which are final and set once in the constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SevenApplication_MembersInjector implements MembersInjector<SevenApplication> {
  // Each provider field stays a Provider rather than a resolved value, so nothing is built until
  // injectMembers runs. Whether repeated get calls return one shared object or a new one is
  // decided by the binding's scope in the Dagger graph, not by this class.
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<TaskLoginCache> taskLoginCacheProvider;

  private final Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<CdnClient> cdnClientProvider;

  private final Provider<ZaldaRixOAuthClient> oAuthClientProvider;

  private final Provider<LogoutUnauthorizedDelegate> logoutUnauthorizedDelegateProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppProtectedValues> appProtectedValuesProvider;

  private final Provider<BuildChatClient> chatClientBuilderProvider;

  private final Provider<LoggingLifecycleCallbacks> activityLoggingCallbacksProvider;

  private final Provider<PendoManager> pendoManagerProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  // The three providers for onSessionChangeCleanup, supportChat and sharedCacheCleaner are never
  // called here directly. They are only handed to DoubleCheck.lazy in injectMembers.
  private final Provider<OnSessionChangeCleanup> onSessionChangeCleanupProvider;

  private final Provider<SetupStaticLogger> setupStaticLoggerProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<NativeDependencies> nativeDependenciesProvider;

  private final Provider<IPlanFeatureProvider> planFeatureProvider;

  private final Provider<GlobalAppBannerManager> globalAppBannerManagerProvider;

  private final Provider<SupportChat> supportChatProvider;

  private final Provider<ICacheCleaner> sharedCacheCleanerProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  // Private, so create is the only way to obtain an injector. Every parameter has a different type
  // argument, so two swapped providers at a call site fail to compile rather than injecting the
  // wrong object.
  private SevenApplication_MembersInjector(Provider<LdrCache> ldrCacheProvider,
      Provider<TaskLoginCache> taskLoginCacheProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<CdnClient> cdnClientProvider, Provider<ZaldaRixOAuthClient> oAuthClientProvider,
      Provider<LogoutUnauthorizedDelegate> logoutUnauthorizedDelegateProvider,
      Provider<PushClient> pushClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppProtectedValues> appProtectedValuesProvider,
      Provider<BuildChatClient> chatClientBuilderProvider,
      Provider<LoggingLifecycleCallbacks> activityLoggingCallbacksProvider,
      Provider<PendoManager> pendoManagerProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<OnSessionChangeCleanup> onSessionChangeCleanupProvider,
      Provider<SetupStaticLogger> setupStaticLoggerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<NativeDependencies> nativeDependenciesProvider,
      Provider<IPlanFeatureProvider> planFeatureProvider,
      Provider<GlobalAppBannerManager> globalAppBannerManagerProvider,
      Provider<SupportChat> supportChatProvider,
      Provider<ICacheCleaner> sharedCacheCleanerProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    // Plain assignments with no null checks or validation. A null provider would only fail later,
    // when injectMembers calls it.
    this.ldrCacheProvider = ldrCacheProvider;
    this.taskLoginCacheProvider = taskLoginCacheProvider;
    this.managerScheduleEmployeeFilterLocalSourceProvider = managerScheduleEmployeeFilterLocalSourceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.cdnClientProvider = cdnClientProvider;
    this.oAuthClientProvider = oAuthClientProvider;
    this.logoutUnauthorizedDelegateProvider = logoutUnauthorizedDelegateProvider;
    this.pushClientProvider = pushClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appProtectedValuesProvider = appProtectedValuesProvider;
    this.chatClientBuilderProvider = chatClientBuilderProvider;
    this.activityLoggingCallbacksProvider = activityLoggingCallbacksProvider;
    this.pendoManagerProvider = pendoManagerProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.onSessionChangeCleanupProvider = onSessionChangeCleanupProvider;
    this.setupStaticLoggerProvider = setupStaticLoggerProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.nativeDependenciesProvider = nativeDependenciesProvider;
    this.planFeatureProvider = planFeatureProvider;
    this.globalAppBannerManagerProvider = globalAppBannerManagerProvider;
    this.supportChatProvider = supportChatProvider;
    this.sharedCacheCleanerProvider = sharedCacheCleanerProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  // Calls get on each eager provider exactly once per call, top to bottom, so dependencies are
  // constructed in this order. If any get throws, the fields assigned above it stay set and every
  // field below it stays unset. Calling this twice on one instance overwrites every field with
  // fresh provider results.
  @Override
  public void injectMembers(SevenApplication instance) {
    // The cache, session and client fields come first. Any dependency those providers build
    // internally is therefore created before the observers and managers further down.
    injectLdrCache(instance, ldrCacheProvider.get());
    injectTaskLoginCache(instance, taskLoginCacheProvider.get());
    injectManagerScheduleEmployeeFilterLocalSource(instance, managerScheduleEmployeeFilterLocalSourceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectZaldaRixApiClient(instance, zaldaRixApiClientProvider.get());
    injectCdnClient(instance, cdnClientProvider.get());
    injectOAuthClient(instance, oAuthClientProvider.get());
    injectLogoutUnauthorizedDelegate(instance, logoutUnauthorizedDelegateProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAppProtectedValues(instance, appProtectedValuesProvider.get());
    injectChatClientBuilder(instance, chatClientBuilderProvider.get());
    injectActivityLoggingCallbacks(instance, activityLoggingCallbacksProvider.get());
    injectPendoManager(instance, pendoManagerProvider.get());
    injectCustomerEngagementManager(instance, customerEngagementManagerProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider only on its first get. It then
    // caches that result under double-checked locking, so later gets from any thread return the
    // same object. Until the application calls get, no OnSessionChangeCleanup exists and none of
    // its own dependencies are resolved.
    injectOnSessionChangeCleanup(instance, DoubleCheck.lazy(onSessionChangeCleanupProvider));
    injectSetupStaticLogger(instance, setupStaticLoggerProvider.get());
    injectIdentityRepository(instance, identityRepositoryProvider.get());
    injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
    injectNativeDependencies(instance, nativeDependenciesProvider.get());
    injectPlanFeatureProvider(instance, planFeatureProvider.get());
    injectGlobalAppBannerManager(instance, globalAppBannerManagerProvider.get());
    // Same deferral for SupportChat. Injection never builds it, so its graph is resolved only if
    // the application actually asks for it.
    injectSupportChat(instance, DoubleCheck.lazy(supportChatProvider));
    // Also deferred. Each injectMembers call creates a new Lazy wrapper, so a second injection
    // would not reuse the object cached by the first wrapper.
    injectSharedCacheCleaner(instance, DoubleCheck.lazy(sharedCacheCleanerProvider));
    // The app lifecycle observer is resolved last, after every other eager dependency has been
    // fetched and assigned.
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  // Public entry point used by the component. It only stores the providers and calls none of them,
  // so building an injector has no side effects on the graph.
  public static MembersInjector<SevenApplication> create(
      Provider<LdrCache> ldrCacheProvider, Provider<TaskLoginCache> taskLoginCacheProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<CdnClient> cdnClientProvider, Provider<ZaldaRixOAuthClient> oAuthClientProvider,
      Provider<LogoutUnauthorizedDelegate> logoutUnauthorizedDelegateProvider,
      Provider<PushClient> pushClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppProtectedValues> appProtectedValuesProvider,
      Provider<BuildChatClient> chatClientBuilderProvider,
      Provider<LoggingLifecycleCallbacks> activityLoggingCallbacksProvider,
      Provider<PendoManager> pendoManagerProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<OnSessionChangeCleanup> onSessionChangeCleanupProvider,
      Provider<SetupStaticLogger> setupStaticLoggerProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<SpanFactory> spanFactoryProvider,
      Provider<NativeDependencies> nativeDependenciesProvider,
      Provider<IPlanFeatureProvider> planFeatureProvider,
      Provider<GlobalAppBannerManager> globalAppBannerManagerProvider,
      Provider<SupportChat> supportChatProvider,
      Provider<ICacheCleaner> sharedCacheCleanerProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order.
    return new SevenApplication_MembersInjector(ldrCacheProvider, taskLoginCacheProvider, managerScheduleEmployeeFilterLocalSourceProvider, sessionStoreProvider, zaldaRixApiClientProvider, cdnClientProvider, oAuthClientProvider, logoutUnauthorizedDelegateProvider, pushClientProvider, authenticationRepositoryProvider, appProtectedValuesProvider, chatClientBuilderProvider, activityLoggingCallbacksProvider, pendoManagerProvider, customerEngagementManagerProvider, exceptionLoggerProvider, workerFactoryProvider, onSessionChangeCleanupProvider, setupStaticLoggerProvider, identityRepositoryProvider, messagingClientSetupRepositoryProvider, spanFactoryProvider, nativeDependenciesProvider, planFeatureProvider, globalAppBannerManagerProvider, supportChatProvider, sharedCacheCleanerProvider, appLifecycleObserverProvider);
  }

  // Each static setter writes straight to a field of SevenApplication, so those fields must be
  // visible from this package. A setter can be called on its own to assign one field without the
  // other 27 providers.
  public static void injectLdrCache(SevenApplication instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectTaskLoginCache(SevenApplication instance, TaskLoginCache taskLoginCache) {
    instance.taskLoginCache = taskLoginCache;
  }

  public static void injectManagerScheduleEmployeeFilterLocalSource(SevenApplication instance,
      ManagerScheduleEmployeeFilterLocalSource managerScheduleEmployeeFilterLocalSource) {
    instance.managerScheduleEmployeeFilterLocalSource = managerScheduleEmployeeFilterLocalSource;
  }

  public static void injectSessionStore(SevenApplication instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectZaldaRixApiClient(SevenApplication instance,
      ZaldaRixApiClient zaldaRixApiClient) {
    instance.zaldaRixApiClient = zaldaRixApiClient;
  }

  public static void injectCdnClient(SevenApplication instance, CdnClient cdnClient) {
    instance.cdnClient = cdnClient;
  }

  public static void injectOAuthClient(SevenApplication instance, ZaldaRixOAuthClient oAuthClient) {
    instance.oAuthClient = oAuthClient;
  }

  public static void injectLogoutUnauthorizedDelegate(SevenApplication instance,
      LogoutUnauthorizedDelegate logoutUnauthorizedDelegate) {
    instance.logoutUnauthorizedDelegate = logoutUnauthorizedDelegate;
  }

  public static void injectPushClient(SevenApplication instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  public static void injectAuthenticationRepository(SevenApplication instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectAppProtectedValues(SevenApplication instance,
      AppProtectedValues appProtectedValues) {
    instance.appProtectedValues = appProtectedValues;
  }

  public static void injectChatClientBuilder(SevenApplication instance,
      BuildChatClient chatClientBuilder) {
    instance.chatClientBuilder = chatClientBuilder;
  }

  public static void injectActivityLoggingCallbacks(SevenApplication instance,
      LoggingLifecycleCallbacks activityLoggingCallbacks) {
    instance.activityLoggingCallbacks = activityLoggingCallbacks;
  }

  public static void injectPendoManager(SevenApplication instance, PendoManager pendoManager) {
    instance.pendoManager = pendoManager;
  }

  public static void injectCustomerEngagementManager(SevenApplication instance,
      CustomerEngagementManager customerEngagementManager) {
    instance.customerEngagementManager = customerEngagementManager;
  }

  public static void injectExceptionLogger(SevenApplication instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectWorkerFactory(SevenApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // Takes a Lazy rather than the object, so the matching field on SevenApplication must be
  // declared as Lazy<OnSessionChangeCleanup>. Its code has to call get() to reach the instance.
  public static void injectOnSessionChangeCleanup(SevenApplication instance,
      Lazy<OnSessionChangeCleanup> onSessionChangeCleanup) {
    instance.onSessionChangeCleanup = onSessionChangeCleanup;
  }

  public static void injectSetupStaticLogger(SevenApplication instance,
      SetupStaticLogger setupStaticLogger) {
    instance.setupStaticLogger = setupStaticLogger;
  }

  public static void injectIdentityRepository(SevenApplication instance,
      IdentityRepository identityRepository) {
    instance.identityRepository = identityRepository;
  }

  public static void injectMessagingClientSetupRepository(SevenApplication instance,
      MessagingClientSetupRepository messagingClientSetupRepository) {
    instance.messagingClientSetupRepository = messagingClientSetupRepository;
  }

  public static void injectSpanFactory(SevenApplication instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }

  public static void injectNativeDependencies(SevenApplication instance,
      NativeDependencies nativeDependencies) {
    instance.nativeDependencies = nativeDependencies;
  }

  public static void injectPlanFeatureProvider(SevenApplication instance,
      IPlanFeatureProvider planFeatureProvider) {
    instance.planFeatureProvider = planFeatureProvider;
  }

  public static void injectGlobalAppBannerManager(SevenApplication instance,
      GlobalAppBannerManager globalAppBannerManager) {
    instance.globalAppBannerManager = globalAppBannerManager;
  }

  // The field is a Lazy, so the SupportChat instance is created on the first get() and not by this
  // assignment.
  public static void injectSupportChat(SevenApplication instance, Lazy<SupportChat> supportChat) {
    instance.supportChat = supportChat;
  }

  // The field is likewise a Lazy<ICacheCleaner>; the cleaner is built only on its first get().
  public static void injectSharedCacheCleaner(SevenApplication instance,
      Lazy<ICacheCleaner> sharedCacheCleaner) {
    instance.sharedCacheCleaner = sharedCacheCleaner;
  }

  // Plain assignment with no ordering logic. The point at which the observer is set, relative to
  // the others, comes only from the call order in injectMembers.
  public static void injectAppLifecycleObserver(SevenApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
