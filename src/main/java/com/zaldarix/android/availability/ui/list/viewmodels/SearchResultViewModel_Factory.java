/*
 * Builds SearchResultViewModel from one AvailabilityRepository provider. create() stores the
 * provider, and each get() asks it for a repository and passes it to newInstance, which calls the
 * constructor. Every get() therefore returns a new view model.
 */
package com.zaldarix.android.availability.ui.list.viewmodels;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultViewModel_Factory implements Factory<SearchResultViewModel> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  /**
   * Private, so instances come only through create(). The provider is not called here, so no
   * repository is made until get().
   */
  private SearchResultViewModel_Factory(Provider<AvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchResultViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchResultViewModel_Factory create(
      Provider<AvailabilityRepository> repositoryProvider) {
    return new SearchResultViewModel_Factory(repositoryProvider);
  }

  public static SearchResultViewModel newInstance(AvailabilityRepository repository) {
    return new SearchResultViewModel(repository);
  }
}
