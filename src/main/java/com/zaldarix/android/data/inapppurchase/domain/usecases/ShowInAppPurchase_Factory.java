/*
 * Supplies ShowInAppPurchase objects to Dagger by resolving the current user and current plan
 * repositories from two providers, held since create, then constructing through newInstance.
 */
package com.zaldarix.android.data.inapppurchase.domain.usecases;

import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowInAppPurchase_Factory implements Factory<ShowInAppPurchase> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  /**
   * Reached only through create; the providers are stored as given, without checks.
   */
  private ShowInAppPurchase_Factory(Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
  }

  @Override
  public ShowInAppPurchase get() {
    // The user repository provider is asked before the plan repository provider, and each call
    // returns a distinct ShowInAppPurchase.
    return newInstance(currentUserRepositoryProvider.get(), currentPlanRepositoryProvider.get());
  }

  public static ShowInAppPurchase_Factory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider) {
    return new ShowInAppPurchase_Factory(currentUserRepositoryProvider, currentPlanRepositoryProvider);
  }

  public static ShowInAppPurchase newInstance(CurrentUserRepository currentUserRepository,
      CurrentPlanRepository currentPlanRepository) {
    return new ShowInAppPurchase(currentUserRepository, currentPlanRepository);
  }
}
