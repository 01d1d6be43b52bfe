/*
 * Builds GetSevenUser objects for Dagger: get() asks the stored provider for a GetSevenUserById on
 * each call and passes it to newInstance, so every call returns a new GetSevenUser.
 */
package com.zaldarix.android.schedule.legacy;

import com.zaldarix.android.core.users.domain.GetSevenUserById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSevenUser_Factory implements Factory<GetSevenUser> {
  private final Provider<GetSevenUserById> getSevenUserByIdProvider;

  public GetSevenUser_Factory(Provider<GetSevenUserById> getSevenUserByIdProvider) {
    this.getSevenUserByIdProvider = getSevenUserByIdProvider;
  }

  @Override
  public GetSevenUser get() {
    // The provider is queried on each call, so whether the GetSevenUserById is shared depends on
    // how that provider is bound.
    return newInstance(getSevenUserByIdProvider.get());
  }

  public static GetSevenUser_Factory create(Provider<GetSevenUserById> getSevenUserByIdProvider) {
    return new GetSevenUser_Factory(getSevenUserByIdProvider);
  }

  public static GetSevenUser newInstance(GetSevenUserById getSevenUserById) {
    return new GetSevenUser(getSevenUserById);
  }
}
