/*
 * Builds TimeClockingSetupCompleteViewModel instances for Dagger from a current-user repository
 * and a user aggregate accessor. create stores the two providers. Each get call resolves both
 * providers and passes the results to newInstance, which calls the constructor with the repository
 * first and the accessor second. newInstance can also be called directly when both dependencies
 * are already at hand.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingSetupCompleteViewModel_Factory implements Factory<TimeClockingSetupCompleteViewModel> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<UserAggregateAccessor> userAggregateAccessorProvider;

  private TimeClockingSetupCompleteViewModel_Factory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserAggregateAccessor> userAggregateAccessorProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.userAggregateAccessorProvider = userAggregateAccessorProvider;
  }

  @Override
  public TimeClockingSetupCompleteViewModel get() {
    // Every get builds a new view model, because the factory caches nothing itself, while the
    // providers decide whether the dependencies are shared.
    return newInstance(currentUserRepositoryProvider.get(), userAggregateAccessorProvider.get());
  }

  public static TimeClockingSetupCompleteViewModel_Factory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserAggregateAccessor> userAggregateAccessorProvider) {
    return new TimeClockingSetupCompleteViewModel_Factory(currentUserRepositoryProvider, userAggregateAccessorProvider);
  }

  public static TimeClockingSetupCompleteViewModel newInstance(
      CurrentUserRepository currentUserRepository, UserAggregateAccessor userAggregateAccessor) {
    return new TimeClockingSetupCompleteViewModel(currentUserRepository, userAggregateAccessor);
  }
}
