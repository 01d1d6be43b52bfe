/*
 * Builds NotificationRemoteSource objects from a notification API provider and a company
 * dependencies provider. create wraps the two providers. Each get call resolves both and passes
 * them, API first, to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.notifications.data.datasources;

import com.zaldarix.android.feature.notifications.data.NotificationApi;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationRemoteSource_Factory implements Factory<NotificationRemoteSource> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private NotificationRemoteSource_Factory(Provider<NotificationApi> notificationApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public NotificationRemoteSource get() {
    // There is no caching here, so every call produces a new remote source. Whether the API or
    // company dependencies are shared between sources depends on how those two providers are
    // bound.
    return newInstance(notificationApiProvider.get(), companyDependenciesProvider.get());
  }

  public static NotificationRemoteSource_Factory create(
      Provider<NotificationApi> notificationApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new NotificationRemoteSource_Factory(notificationApiProvider, companyDependenciesProvider);
  }

  public static NotificationRemoteSource newInstance(NotificationApi notificationApi,
      ICompanyDependencies companyDependencies) {
    return new NotificationRemoteSource(notificationApi, companyDependencies);
  }
}
