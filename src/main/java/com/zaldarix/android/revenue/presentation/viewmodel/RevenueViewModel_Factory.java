/*
 * Dagger factory that assembles RevenueViewModel from four providers: the revenue repository, the
 * item mapper, the summary mapper and RevenueDependencies. create only stores the providers. get()
 * resolves each one and passes the values to newInstance, which calls the constructor directly, so
 * every get() yields a new view model.
 */
package com.zaldarix.android.revenue.presentation.viewmodel;

import com.zaldarix.android.revenue.di.RevenueDependencies;
import com.zaldarix.android.revenue.domain.repository.IRevenueRepository;
import com.zaldarix.android.revenue.presentation.mapper.IUiRevenueMapper;
import com.zaldarix.android.revenue.presentation.mapper.IUiRevenueSummaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueViewModel_Factory implements Factory<RevenueViewModel> {
  private final Provider<IRevenueRepository> repositoryProvider;

  private final Provider<IUiRevenueMapper> mapperProvider;

  private final Provider<IUiRevenueSummaryMapper> summaryMapperProvider;

  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  public RevenueViewModel_Factory(Provider<IRevenueRepository> repositoryProvider,
      Provider<IUiRevenueMapper> mapperProvider,
      Provider<IUiRevenueSummaryMapper> summaryMapperProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public RevenueViewModel get() {
    // Each provider is asked exactly once per call, so one get() gives one view model a single
    // consistent set of dependencies, passed in constructor order: repository, mapper, summary
    // mapper, dependencies.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), summaryMapperProvider.get(), revenueDependenciesProvider.get());
  }

  public static RevenueViewModel_Factory create(
      Provider<IRevenueRepository> repositoryProvider, Provider<IUiRevenueMapper> mapperProvider,
      Provider<IUiRevenueSummaryMapper> summaryMapperProvider,
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new RevenueViewModel_Factory(repositoryProvider, mapperProvider, summaryMapperProvider, revenueDependenciesProvider);
  }

  /**
   * Static path that bypasses the providers, letting a caller that already holds all four values
   * build the view model directly.
   */
  public static RevenueViewModel newInstance(IRevenueRepository repository,
      IUiRevenueMapper mapper, IUiRevenueSummaryMapper summaryMapper,
      RevenueDependencies revenueDependencies) {
    return new RevenueViewModel(repository, mapper, summaryMapper, revenueDependencies);
  }
}
