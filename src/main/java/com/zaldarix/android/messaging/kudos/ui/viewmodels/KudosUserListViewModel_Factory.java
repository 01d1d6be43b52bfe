/*
 * Builds KudosUserListViewModel objects. get() asks the three providers for an
 * ICompanyDependencies, a KudosRepository and a KudosAnalyticsEvents, and newInstance passes them
 * to the constructor. Unlike KudosSendViewModel_Factory it needs no call-time arguments, so it
 * implements Factory and get() takes nothing.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels;

import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents;
import com.zaldarix.android.messaging.kudos.domain.repositories.KudosRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KudosUserListViewModel_Factory implements Factory<KudosUserListViewModel> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<KudosRepository> kudosRepositoryProvider;

  private final Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider;

  private KudosUserListViewModel_Factory(Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<KudosRepository> kudosRepositoryProvider,
      Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.kudosRepositoryProvider = kudosRepositoryProvider;
    this.kudosAnalyticsEventsProvider = kudosAnalyticsEventsProvider;
  }

  @Override
  public KudosUserListViewModel get() {
    // The providers are read on every call and newInstance always uses new. Two get calls
    // therefore return two distinct view models, each with whatever instances the providers hand
    // back at that moment.
    return newInstance(companyDependenciesProvider.get(), kudosRepositoryProvider.get(), kudosAnalyticsEventsProvider.get());
  }

  public static KudosUserListViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<KudosRepository> kudosRepositoryProvider,
      Provider<KudosAnalyticsEvents> kudosAnalyticsEventsProvider) {
    return new KudosUserListViewModel_Factory(companyDependenciesProvider, kudosRepositoryProvider, kudosAnalyticsEventsProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static KudosUserListViewModel newInstance(ICompanyDependencies companyDependencies,
      KudosRepository kudosRepository, KudosAnalyticsEvents kudosAnalyticsEvents) {
    return new KudosUserListViewModel(companyDependencies, kudosRepository, kudosAnalyticsEvents);
  }
}
