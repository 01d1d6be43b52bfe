/*
 * Builds MineListViewModel for Dagger from four providers: GetAvailabilityEmptyState, the
 * availability repository, GetAvailabilityWeekStart and AvailabilityDependencies. create stores
 * them unresolved, each get() resolves all four and passes them to newInstance, and newInstance
 * calls the constructor directly.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityWeekStart;
import com.zaldarix.android.availability.ui.list.mappers.GetAvailabilityEmptyState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineListViewModel_Factory implements Factory<MineListViewModel> {
  private final Provider<GetAvailabilityEmptyState> emptyStateProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<GetAvailabilityWeekStart> weekStartProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  /**
   * Private, so create is the only way in; the fields keep the argument order.
   */
  private MineListViewModel_Factory(Provider<GetAvailabilityEmptyState> emptyStateProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityWeekStart> weekStartProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    this.emptyStateProvider = emptyStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.weekStartProvider = weekStartProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public MineListViewModel get() {
    // Each call yields a new ViewModel. The empty-state mapper comes first here, unlike
    // ApprovedListViewModel_Factory where the repository leads, so argument order must be checked
    // per factory.
    return newInstance(emptyStateProvider.get(), repositoryProvider.get(), weekStartProvider.get(), dependenciesProvider.get());
  }

  public static MineListViewModel_Factory create(
      Provider<GetAvailabilityEmptyState> emptyStateProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetAvailabilityWeekStart> weekStartProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    // Performs no checks; a null provider surfaces only at get().
    return new MineListViewModel_Factory(emptyStateProvider, repositoryProvider, weekStartProvider, dependenciesProvider);
  }

  public static MineListViewModel newInstance(GetAvailabilityEmptyState getAvailabilityEmptyState,
      AvailabilityRepository repository, GetAvailabilityWeekStart getAvailabilityWeekStart,
      AvailabilityDependencies dependencies) {
    // Argument order mirrors the constructor, so a signature change there must be repeated here
    // and in get().
    return new MineListViewModel(getAvailabilityEmptyState, repository, getAvailabilityWeekStart, dependencies);
  }
}
