/*
 * Lets Dagger build GlobalAppBannerManager objects from five providers. Two of its dependencies
 * are types this document also builds: AppHealthManager, which AppHealthManager_Factory can
 * supply, and MarkSystemDowntimeAsSkipped, which MarkSystemDowntimeAsSkipped_Factory can supply.
 * Building a banner manager can therefore first run those factories and the providers they need in
 * turn. create() keeps only the providers; get() resolves all of them and passes the results to
 * newInstance.
 */
package com.zaldarix.android.systemdowntime.ui;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.GetAppName;
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents;
import com.zaldarix.android.systemdowntime.domain.MarkSystemDowntimeAsSkipped;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GlobalAppBannerManager_Factory implements Factory<GlobalAppBannerManager> {
  /**
   * Whether this yields a shared or a fresh AppHealthManager depends on the provider that is wired
   * in; AppHealthManager_Factory on its own builds a new one on each get().
   */
  private final Provider<AppHealthManager> appHealthManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider;

  private final Provider<MarkSystemDowntimeAsSkipped> markSystemDowntimeAsSkippedProvider;

  private final Provider<GetAppName> getAppNameProvider;

  private GlobalAppBannerManager_Factory(Provider<AppHealthManager> appHealthManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider,
      Provider<MarkSystemDowntimeAsSkipped> markSystemDowntimeAsSkippedProvider,
      Provider<GetAppName> getAppNameProvider) {
    this.appHealthManagerProvider = appHealthManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.systemDowntimeAnalyticsEventsProvider = systemDowntimeAnalyticsEventsProvider;
    this.markSystemDowntimeAsSkippedProvider = markSystemDowntimeAsSkippedProvider;
    this.getAppNameProvider = getAppNameProvider;
  }

  @Override
  public GlobalAppBannerManager get() {
    // Resolves all five providers on each call, in constructor order, so two get() calls produce
    // two distinct GlobalAppBannerManager objects, even if their providers return the same
    // dependencies.
    return newInstance(appHealthManagerProvider.get(), authenticationRepositoryProvider.get(), systemDowntimeAnalyticsEventsProvider.get(), markSystemDowntimeAsSkippedProvider.get(), getAppNameProvider.get());
  }

  public static GlobalAppBannerManager_Factory create(
      Provider<AppHealthManager> appHealthManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider,
      Provider<MarkSystemDowntimeAsSkipped> markSystemDowntimeAsSkippedProvider,
      Provider<GetAppName> getAppNameProvider) {
    return new GlobalAppBannerManager_Factory(appHealthManagerProvider, authenticationRepositoryProvider, systemDowntimeAnalyticsEventsProvider, markSystemDowntimeAsSkippedProvider, getAppNameProvider);
  }

  /**
   * Path for callers that already hold every dependency; no provider is touched, and the arguments
   * go to the constructor in the same order.
   */
  public static GlobalAppBannerManager newInstance(AppHealthManager appHealthManager,
      AuthenticationRepository authenticationRepository,
      SystemDowntimeAnalyticsEvents systemDowntimeAnalyticsEvents,
      MarkSystemDowntimeAsSkipped markSystemDowntimeAsSkipped, GetAppName getAppName) {
    return new GlobalAppBannerManager(appHealthManager, authenticationRepository, systemDowntimeAnalyticsEvents, markSystemDowntimeAsSkipped, getAppName);
  }
}
