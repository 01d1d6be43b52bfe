/*
 * Builds NotificationRemoteSource objects for Dagger from two providers: the notification API and
 * the company dependencies. create() wraps the providers in a factory, and get() pulls one value
 * from each and passes them to newInstance(). Callers that already hold both objects can call
 * newInstance() directly, without providers.
 */
package com.zaldarix.android.notifications.data.datasources;

import com.zaldarix.android.notifications.data.NotificationApi;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteSource_Factory implements Factory<NotificationRemoteSource> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public NotificationRemoteSource_Factory(Provider<NotificationApi> notificationApiProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public NotificationRemoteSource get() {
    // Both providers are queried on every get(), in constructor-argument order, and the factory
    // caches nothing. Whether the same API or dependencies object comes back each time depends on
    // how those providers are scoped.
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
