/*
 * Builds ApprovedListViewModel for Dagger from an availability repository provider and a
 * GetAvailabilityEmptyState provider. create stores the two providers; each get() resolves both,
 * in that order, and hands them to newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.ui.list.mappers.GetAvailabilityEmptyState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApprovedListViewModel_Factory implements Factory<ApprovedListViewModel> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<GetAvailabilityEmptyState> emptyStateProvider;

  private ApprovedListViewModel_Factory(Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityEmptyState> emptyStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emptyStateProvider = emptyStateProvider;
  }

  @Override
  public ApprovedListViewModel get() {
    // A new ViewModel per call; the repository comes first, matching newInstance and the
    // constructor.
    return newInstance(repositoryProvider.get(), emptyStateProvider.get());
  }

  public static ApprovedListViewModel_Factory create(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityEmptyState> emptyStateProvider) {
    return new ApprovedListViewModel_Factory(repositoryProvider, emptyStateProvider);
  }

  /**
   * Callable with ready objects when no providers are involved.
   */
  public static ApprovedListViewModel newInstance(AvailabilityRepository repository,
      GetAvailabilityEmptyState getAvailabilityEmptyState) {
    return new ApprovedListViewModel(repository, getAvailabilityEmptyState);
  }
}
