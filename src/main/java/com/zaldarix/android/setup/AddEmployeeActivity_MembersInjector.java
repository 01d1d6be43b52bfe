/*
 * Fills the injected fields of an AddEmployeeActivity for Dagger, keeping one Provider per field.
 * injectMembers first sets the three fields inherited from BaseActivity through
 * BaseActivity_MembersInjector. It then sets the four fields declared for this activity through
 * the static inject methods. Each injectMembers call reads every provider once, so provider
 * scoping decides whether instances are reused. Each static inject method writes a single field
 * and can also be called directly to set one dependency.
 */
package com.zaldarix.android.setup;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.users.domain.CreateUser;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmployeeActivity_MembersInjector implements MembersInjector<AddEmployeeActivity> {
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider;

  private final Provider<CreateUser> createUserProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public AddEmployeeActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<CreateUser> createUserProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<LdrCache> ldrCacheProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
    this.createUserProvider = createUserProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. The seven providers are given in
   * field order, and the first three feed BaseActivity.
   */
  public static MembersInjector<AddEmployeeActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<CreateUser> createUserProvider, Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<LdrCache> ldrCacheProvider) {
    return new AddEmployeeActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, setupDashboardAnalyticsProvider, createUserProvider, alternateAnalyticsProvider, ldrCacheProvider);
  }

  @Override
  public void injectMembers(AddEmployeeActivity instance) {
    // Base-class fields are set before this activity's own fields. Each call only assigns a field,
    // so if a provider throws, the fields after it are left unset.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectSetupDashboardAnalytics(instance, setupDashboardAnalyticsProvider.get());
    injectCreateUser(instance, createUserProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private in AddEmployeeActivity. The same
   * holds for the three methods below.
   */
  public static void injectSetupDashboardAnalytics(AddEmployeeActivity instance,
      SetupDashboardAnalytics setupDashboardAnalytics) {
    instance.setupDashboardAnalytics = setupDashboardAnalytics;
  }

  public static void injectCreateUser(AddEmployeeActivity instance, CreateUser createUser) {
    instance.createUser = createUser;
  }

  public static void injectAlternateAnalytics(AddEmployeeActivity instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }

  public static void injectLdrCache(AddEmployeeActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }
}
