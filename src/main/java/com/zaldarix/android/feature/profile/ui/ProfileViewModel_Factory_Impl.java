/*
 * Adapts ProfileViewModel_Factory to the ProfileViewModel.Factory interface by forwarding each
 * create(showFullProfile) call to the delegate's get.
 */
package com.zaldarix.android.feature.profile.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory_Impl implements ProfileViewModel.Factory {
  private final ProfileViewModel_Factory delegateFactory;

  ProfileViewModel_Factory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create(boolean showFullProfile) {
    return delegateFactory.get(showFullProfile);
  }

  /**
   * Wraps a new adapter in InstanceFactory, so the returned provider hands back that same adapter
   * on every call; this variant returns the javax.inject Provider type.
   */
  public static Provider<ProfileViewModel.Factory> create(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<ProfileViewModel.Factory> createFactoryProvider(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModel_Factory_Impl(delegateFactory));
  }
}
