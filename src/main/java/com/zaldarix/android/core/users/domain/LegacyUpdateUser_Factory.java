/*
 * Creates LegacyUpdateUser around an UpdateUser: get resolves UpdateUser from the stored provider
 * and newInstance passes it to the constructor, yielding a new instance per call.
 */
package com.zaldarix.android.core.users.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyUpdateUser_Factory implements Factory<LegacyUpdateUser> {
  private final Provider<UpdateUser> updateUserProvider;

  private LegacyUpdateUser_Factory(Provider<UpdateUser> updateUserProvider) {
    this.updateUserProvider = updateUserProvider;
  }

  @Override
  public LegacyUpdateUser get() {
    return newInstance(updateUserProvider.get());
  }

  /**
   * This is the only way to build the factory, as its constructor is private.
   */
  public static LegacyUpdateUser_Factory create(Provider<UpdateUser> updateUserProvider) {
    return new LegacyUpdateUser_Factory(updateUserProvider);
  }

  public static LegacyUpdateUser newInstance(UpdateUser updateUser) {
    return new LegacyUpdateUser(updateUser);
  }
}
