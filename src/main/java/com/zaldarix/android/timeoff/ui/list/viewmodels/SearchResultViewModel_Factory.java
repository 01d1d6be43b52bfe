/*
 * Builds SearchResultViewModel instances from a repository provider and a list item mapper
 * provider: create stores them, get resolves both in constructor order on every call, and
 * newInstance runs the constructor.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.list.mappers.TimeOffListItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<TimeOffListItemMapper> timeOffListMapperProvider;

  private SearchResultViewModel_Factory(Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffListItemMapper> timeOffListMapperProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.timeOffListMapperProvider = timeOffListMapperProvider;
  }

  /**
   * No caching here: two get calls give two view models, each with whatever the providers return
   * at that moment.
   */
  @Override
  public SearchResultViewModel get() {
    return newInstance(timeOffRepositoryProvider.get(), timeOffListMapperProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<TimeOffListItemMapper> timeOffListMapperProvider) {
    return new SearchResultViewModel_Factory(timeOffRepositoryProvider, timeOffListMapperProvider);
  }

  /**
   * Direct construction for callers that already hold a repository and a mapper; keep the argument
   * order aligned with the constructor.
   */
  public static SearchResultViewModel newInstance(TimeOffRepository timeOffRepository,
      TimeOffListItemMapper timeOffListMapper) {
    return new SearchResultViewModel(timeOffRepository, timeOffListMapper);
  }
}
