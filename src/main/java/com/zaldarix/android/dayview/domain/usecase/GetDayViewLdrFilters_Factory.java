/*
 * Supplies GetDayViewLdrFilters objects through a Dagger Factory. create wraps a
 * DayViewFilterRepository provider, and get() fetches a repository and hands it to newInstance,
 * which builds a fresh use case.
 */
package com.zaldarix.android.dayview.domain.usecase;

import com.zaldarix.android.dayview.domain.repository.DayViewFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayViewLdrFilters_Factory implements Factory<GetDayViewLdrFilters> {
  private final Provider<DayViewFilterRepository> filterRepositoryProvider;

  public GetDayViewLdrFilters_Factory(
      Provider<DayViewFilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetDayViewLdrFilters get() {
    // Nothing is cached here, so every call constructs a separate use case around whatever
    // repository the provider yields.
    return newInstance(filterRepositoryProvider.get());
  }

  public static GetDayViewLdrFilters_Factory create(
      Provider<DayViewFilterRepository> filterRepositoryProvider) {
    return new GetDayViewLdrFilters_Factory(filterRepositoryProvider);
  }

  public static GetDayViewLdrFilters newInstance(DayViewFilterRepository filterRepository) {
    return new GetDayViewLdrFilters(filterRepository);
  }
}
