/*
 * Builds HasMyPlanAccess objects on demand for Dagger's dependency graph. It pulls four
 * collaborators from providers: the current user repository, the current plan repository,
 * IsNotOnPricingTest and ExceptionLogger. The static create method wraps the providers once. Each
 * later get call resolves every provider afresh and hands the results to newInstance, which does
 * the actual construction.
 */
package com.zaldarix.android.data.inapppurchase.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.plan.domain.usecases.IsNotOnPricingTest;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasMyPlanAccess_Factory implements Factory<HasMyPlanAccess> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<IsNotOnPricingTest> isNotOnPricingTestProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so create is the only way to get a factory. No null checks are made here, so a null
   * provider fails with a NullPointerException only when get is called.
   */
  private HasMyPlanAccess_Factory(Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<IsNotOnPricingTest> isNotOnPricingTestProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.isNotOnPricingTestProvider = isNotOnPricingTestProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public HasMyPlanAccess get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If one throws, the later ones are not called and no object is built. A new HasMyPlanAccess
    // results on every call, since newInstance always uses new.
    return newInstance(currentUserRepositoryProvider.get(), currentPlanRepositoryProvider.get(), isNotOnPricingTestProvider.get(), exceptionLoggerProvider.get());
  }

  public static HasMyPlanAccess_Factory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<IsNotOnPricingTest> isNotOnPricingTestProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new HasMyPlanAccess_Factory(currentUserRepositoryProvider, currentPlanRepositoryProvider, isNotOnPricingTestProvider, exceptionLoggerProvider);
  }

  /**
   * Constructs directly from already-resolved objects, skipping the providers entirely.
   */
  public static HasMyPlanAccess newInstance(CurrentUserRepository currentUserRepository,
      CurrentPlanRepository currentPlanRepository, IsNotOnPricingTest isNotOnPricingTest,
      ExceptionLogger exceptionLogger) {
    return new HasMyPlanAccess(currentUserRepository, currentPlanRepository, isNotOnPricingTest, exceptionLogger);
  }
}
