/*
 * Builds DashboardDependenciesImpl objects for Dagger from two Providers: a session store and a
 * CanManageTrainingReviews use case. create only stores both providers. Each get asks each
 * provider once, in that order, and hands the two results to newInstance, which just calls the
 * constructor. newInstance also lets callers that already hold both values skip the providers.
 */
package com.zaldarix.android.feature.dashboard.di;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageTrainingReviews;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardDependenciesImpl_Factory implements Factory<DashboardDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<CanManageTrainingReviews> canManageTrainingReviewsUseCaseProvider;

  private DashboardDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<CanManageTrainingReviews> canManageTrainingReviewsUseCaseProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.canManageTrainingReviewsUseCaseProvider = canManageTrainingReviewsUseCaseProvider;
  }

  @Override
  public DashboardDependenciesImpl get() {
    // The argument order must match the constructor's parameter order; because the two types
    // differ, a swap would not compile.
    return newInstance(sessionStoreProvider.get(), canManageTrainingReviewsUseCaseProvider.get());
  }

  public static DashboardDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<CanManageTrainingReviews> canManageTrainingReviewsUseCaseProvider) {
    return new DashboardDependenciesImpl_Factory(sessionStoreProvider, canManageTrainingReviewsUseCaseProvider);
  }

  public static DashboardDependenciesImpl newInstance(ISessionStore sessionStore,
      CanManageTrainingReviews canManageTrainingReviewsUseCase) {
    return new DashboardDependenciesImpl(sessionStore, canManageTrainingReviewsUseCase);
  }
}
