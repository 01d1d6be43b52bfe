/*
 * Builds UserRepositoryImpl objects from two providers, one for a UserMutator and one for a
 * UserAggregateAccessor. create() stores both providers. Each later get() asks them for values,
 * mutator first, and hands the pair to newInstance(). newInstance() can also be called directly
 * when both dependencies are already in hand.
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor;
import com.zaldarix.android.domain.users.mutators.UserMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserMutator> userMutatorProvider;

  private final Provider<UserAggregateAccessor> userAggregateAccessorProvider;

  private UserRepositoryImpl_Factory(Provider<UserMutator> userMutatorProvider,
      Provider<UserAggregateAccessor> userAggregateAccessorProvider) {
    this.userMutatorProvider = userMutatorProvider;
    this.userAggregateAccessorProvider = userAggregateAccessorProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Nothing is cached here: every call constructs a new UserRepositoryImpl from whatever the two
    // providers return at that moment.
    return newInstance(userMutatorProvider.get(), userAggregateAccessorProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserMutator> userMutatorProvider,
      Provider<UserAggregateAccessor> userAggregateAccessorProvider) {
    return new UserRepositoryImpl_Factory(userMutatorProvider, userAggregateAccessorProvider);
  }

  public static UserRepositoryImpl newInstance(UserMutator userMutator,
      UserAggregateAccessor userAggregateAccessor) {
    return new UserRepositoryImpl(userMutator, userAggregateAccessor);
  }
}
