/*
 * Builds RequestsViewModel instances from three providers that it stores at construction. create()
 * wraps the providers. Each get() asks every provider for a value and passes the values to
 * newInstance, which calls the constructor, so each get() returns a new view model. Whether the
 * empty-state mapper, repository and week-start use case are shared between view models depends on
 * how their providers are bound. Callers that already hold all three dependencies can call
 * newInstance directly and skip the providers.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityWeekStart;
import com.zaldarix.android.availability.ui.list.mappers.GetAvailabilityEmptyState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestsViewModel_Factory implements Factory<RequestsViewModel> {
  private final Provider<GetAvailabilityEmptyState> emptyStateProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<GetAvailabilityWeekStart> weekStartProvider;

  /**
   * Private, so instances come only through create(). The providers are stored without being
   * called, so no dependency is built until get().
   */
  private RequestsViewModel_Factory(Provider<GetAvailabilityEmptyState> emptyStateProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityWeekStart> weekStartProvider) {
    this.emptyStateProvider = emptyStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.weekStartProvider = weekStartProvider;
  }

  @Override
  public RequestsViewModel get() {
    // Values are fetched in constructor order: empty state, repository, then week start.
    return newInstance(emptyStateProvider.get(), repositoryProvider.get(), weekStartProvider.get());
  }

  public static RequestsViewModel_Factory create(
      Provider<GetAvailabilityEmptyState> emptyStateProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityWeekStart> weekStartProvider) {
    return new RequestsViewModel_Factory(emptyStateProvider, repositoryProvider, weekStartProvider);
  }

  public static RequestsViewModel newInstance(GetAvailabilityEmptyState emptyState,
      AvailabilityRepository repository, GetAvailabilityWeekStart weekStart) {
    return new RequestsViewModel(emptyState, repository, weekStart);
  }
}
