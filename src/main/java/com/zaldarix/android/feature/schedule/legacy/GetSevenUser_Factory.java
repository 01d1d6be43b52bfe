/*
 * Builds GetSevenUser objects for dependency injection: create wraps a Provider of
 * GetSevenUserById, and each get call resolves that provider and passes the result to newInstance,
 * which calls the constructor.
 */
package com.zaldarix.android.feature.schedule.legacy;

import com.zaldarix.android.core.users.domain.GetSevenUserById;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSevenUser_Factory implements Factory<GetSevenUser> {
  private final Provider<GetSevenUserById> getSevenUserByIdProvider;

  private GetSevenUser_Factory(Provider<GetSevenUserById> getSevenUserByIdProvider) {
    this.getSevenUserByIdProvider = getSevenUserByIdProvider;
  }

  @Override
  public GetSevenUser get() {
    // Resolves the provider on every call, so whether GetSevenUserById instances are shared
    // depends on how that provider is scoped.
    return newInstance(getSevenUserByIdProvider.get());
  }

  public static GetSevenUser_Factory create(Provider<GetSevenUserById> getSevenUserByIdProvider) {
    return new GetSevenUser_Factory(getSevenUserByIdProvider);
  }

  public static GetSevenUser newInstance(GetSevenUserById getSevenUserById) {
    return new GetSevenUser(getSevenUserById);
  }
}
