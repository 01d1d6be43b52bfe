/*
 * Builds CurrentPlanRepositoryImpl for Dagger on top of a CurrentPlanLocalSource. Each get reads
 * the local source provider and passes its value to newInstance, which returns a new repository.
 */
package com.zaldarix.android.plan.data.repositories;

import com.zaldarix.android.plan.data.datasources.CurrentPlanLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentPlanRepositoryImpl_Factory implements Factory<CurrentPlanRepositoryImpl> {
  private final Provider<CurrentPlanLocalSource> localSourceProvider;

  private CurrentPlanRepositoryImpl_Factory(Provider<CurrentPlanLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public CurrentPlanRepositoryImpl get() {
    return newInstance(localSourceProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no local source is built until get runs.
   */
  public static CurrentPlanRepositoryImpl_Factory create(
      Provider<CurrentPlanLocalSource> localSourceProvider) {
    return new CurrentPlanRepositoryImpl_Factory(localSourceProvider);
  }

  public static CurrentPlanRepositoryImpl newInstance(CurrentPlanLocalSource localSource) {
    return new CurrentPlanRepositoryImpl(localSource);
  }
}
