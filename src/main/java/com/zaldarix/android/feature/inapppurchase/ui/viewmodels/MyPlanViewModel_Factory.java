/*
 * Dagger Factory for MyPlanViewModel that holds providers for the current-plan repository, the
 * plan repository and the exception logger. Each get call draws one value from each provider, in
 * that order, and passes them to newInstance. newInstance calls the MyPlanViewModel constructor
 * directly, so every get yields a new view model.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.plan.domain.repository.PlanRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyPlanViewModel_Factory implements Factory<MyPlanViewModel> {
  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private MyPlanViewModel_Factory(Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MyPlanViewModel get() {
    // Argument order must match the newInstance parameters. The three types are distinct, so a
    // swapped argument fails to compile instead of passing silently.
    return newInstance(currentPlanRepositoryProvider.get(), planRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static MyPlanViewModel_Factory create(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<PlanRepository> planRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MyPlanViewModel_Factory(currentPlanRepositoryProvider, planRepositoryProvider, exceptionLoggerProvider);
  }

  public static MyPlanViewModel newInstance(CurrentPlanRepository currentPlanRepository,
      PlanRepository planRepository, ExceptionLogger exceptionLogger) {
    return new MyPlanViewModel(currentPlanRepository, planRepository, exceptionLogger);
  }
}
