/*
 * Builds SubmitFilterAnalytics objects from a DayViewAnalytics and a DayViewFilterRepository.
 * create stores the providers, and get resolves the analytics first and the filter repository
 * second, then passes both to newInstance. The field repositoryProvider supplies the
 * DayViewAnalytics, while filterRepositoryProvider supplies the repository.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases;

import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository;
import com.zaldarix.android.feature.whosworking.ui.dayview.analytics.DayViewAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubmitFilterAnalytics_Factory implements Factory<SubmitFilterAnalytics> {
  private final Provider<DayViewAnalytics> repositoryProvider;

  private final Provider<DayViewFilterRepository> filterRepositoryProvider;

  private SubmitFilterAnalytics_Factory(Provider<DayViewAnalytics> repositoryProvider,
      Provider<DayViewFilterRepository> filterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SubmitFilterAnalytics get() {
    return newInstance(repositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static SubmitFilterAnalytics_Factory create(Provider<DayViewAnalytics> repositoryProvider,
      Provider<DayViewFilterRepository> filterRepositoryProvider) {
    return new SubmitFilterAnalytics_Factory(repositoryProvider, filterRepositoryProvider);
  }

  // The parameter named repository takes the DayViewAnalytics and is passed first, matching the
  // constructor's order.
  public static SubmitFilterAnalytics newInstance(DayViewAnalytics repository,
      DayViewFilterRepository filterRepository) {
    return new SubmitFilterAnalytics(repository, filterRepository);
  }
}
