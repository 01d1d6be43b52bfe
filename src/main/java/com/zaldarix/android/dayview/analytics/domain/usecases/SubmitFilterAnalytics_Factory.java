/*
 * Assembles SubmitFilterAnalytics from two collaborators, a DayViewAnalytics repository and a
 * GetDayViewLdrFilters use case. create stores both providers without resolving them. get resolves
 * them in order, repository first, and forwards them to newInstance, which calls the constructor
 * with the same argument order.
 */
package com.zaldarix.android.dayview.analytics.domain.usecases;

import com.zaldarix.android.dayview.analytics.domain.repository.DayViewAnalytics;
import com.zaldarix.android.dayview.domain.usecase.GetDayViewLdrFilters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFilterAnalytics_Factory implements Factory<SubmitFilterAnalytics> {
  private final Provider<DayViewAnalytics> repositoryProvider;

  private final Provider<GetDayViewLdrFilters> getDayViewLdrFiltersProvider;

  public SubmitFilterAnalytics_Factory(Provider<DayViewAnalytics> repositoryProvider,
      Provider<GetDayViewLdrFilters> getDayViewLdrFiltersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getDayViewLdrFiltersProvider = getDayViewLdrFiltersProvider;
  }

  @Override
  public SubmitFilterAnalytics get() {
    // Both providers are queried on every call, so each SubmitFilterAnalytics gets whatever those
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), getDayViewLdrFiltersProvider.get());
  }

  public static SubmitFilterAnalytics_Factory create(Provider<DayViewAnalytics> repositoryProvider,
      Provider<GetDayViewLdrFilters> getDayViewLdrFiltersProvider) {
    return new SubmitFilterAnalytics_Factory(repositoryProvider, getDayViewLdrFiltersProvider);
  }

  public static SubmitFilterAnalytics newInstance(DayViewAnalytics repository,
      GetDayViewLdrFilters getDayViewLdrFilters) {
    return new SubmitFilterAnalytics(repository, getDayViewLdrFilters);
  }
}
