/*
 * Supplies AccountDependencies from two repositories, a CurrentPlanRepository and a
 * LogBookRepository. Both are fetched from their providers on each get() and passed, in that
 * order, to AppProviderModule.INSTANCE.providesAccountDependencies. The static provide method
 * wraps that call in a null check, so get() and direct callers fail the same way on a null result.
 */
package com.zaldarix.android;

import com.zaldarix.android.core.account.di.AccountDependencies;
import com.zaldarix.android.logbook.domain.repositories.LogBookRepository;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvidesAccountDependenciesFactory implements Factory<AccountDependencies> {
  /**
   * Both repositories are held as providers, so neither is looked up until get() runs.
   */
  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<LogBookRepository> logBookRepositoryProvider;

  private AppProviderModule_ProvidesAccountDependenciesFactory(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<LogBookRepository> logBookRepositoryProvider) {
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.logBookRepositoryProvider = logBookRepositoryProvider;
  }

  @Override
  public AccountDependencies get() {
    // Arguments are evaluated left to right, so the plan repository is resolved first. If it
    // throws, the log book provider is never consulted.
    return providesAccountDependencies(currentPlanRepositoryProvider.get(), logBookRepositoryProvider.get());
  }

  public static AppProviderModule_ProvidesAccountDependenciesFactory create(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<LogBookRepository> logBookRepositoryProvider) {
    // The parameter order here must match the constructor, which assigns the plan provider first
    // and the log book provider second.
    return new AppProviderModule_ProvidesAccountDependenciesFactory(currentPlanRepositoryProvider, logBookRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories get the value without building a factory.
   */
  public static AccountDependencies providesAccountDependencies(
      CurrentPlanRepository currentPlanRepository, LogBookRepository logBookRepository) {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesAccountDependencies(currentPlanRepository, logBookRepository));
  }
}
