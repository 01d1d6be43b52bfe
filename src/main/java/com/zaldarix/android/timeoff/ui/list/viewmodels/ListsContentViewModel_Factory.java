/*
 * Produces ListsContentViewModel instances from three providers: the repository, the list item
 * mapper and the dependency bundle. create stores them, and each get calls them in constructor
 * order and forwards the results to newInstance, so one factory can yield many view models.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.list.mappers.TimeOffListItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListsContentViewModel_Factory implements Factory<ListsContentViewModel> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<TimeOffListItemMapper> timeOffListMapperProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private ListsContentViewModel_Factory(Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffListItemMapper> timeOffListMapperProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.timeOffListMapperProvider = timeOffListMapperProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
  }

  /**
   * Each call asks all three providers again; this factory caches neither view models nor
   * dependencies.
   */
  @Override
  public ListsContentViewModel get() {
    return newInstance(timeOffRepositoryProvider.get(), timeOffListMapperProvider.get(), timeOffDependenciesProvider.get());
  }

  /**
   * Only way to build the factory, as the constructor is private.
   */
  public static ListsContentViewModel_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffListItemMapper> timeOffListMapperProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider) {
    return new ListsContentViewModel_Factory(timeOffRepositoryProvider, timeOffListMapperProvider, timeOffDependenciesProvider);
  }

  /**
   * Argument order matches the ListsContentViewModel constructor; keep both in step when adding a
   * dependency.
   */
  public static ListsContentViewModel newInstance(TimeOffRepository timeOffRepository,
      TimeOffListItemMapper timeOffListMapper, TimeOffDependencies timeOffDependencies) {
    return new ListsContentViewModel(timeOffRepository, timeOffListMapper, timeOffDependencies);
  }
}
