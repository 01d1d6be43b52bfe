/*
 * Implements PendingKnockToJoinViewModel.Factory by forwarding to a
 * PendingKnockToJoinViewModel_Factory. It wraps itself in an InstanceFactory so Dagger can hand it
 * out as a binding.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.navigation.BackNavigator;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PendingKnockToJoinViewModel_Factory_Impl implements PendingKnockToJoinViewModel.Factory {
  private final PendingKnockToJoinViewModel_Factory delegateFactory;

  PendingKnockToJoinViewModel_Factory_Impl(PendingKnockToJoinViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PendingKnockToJoinViewModel create(String id, BackNavigator backNavigator) {
    // Parameter order differs between the two methods: create receives id then backNavigator, but
    // the delegate's get expects backNavigator then id.
    return delegateFactory.get(backNavigator, id);
  }

  public static Provider<PendingKnockToJoinViewModel.Factory> create(
      PendingKnockToJoinViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PendingKnockToJoinViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with Dagger's own Provider instead of javax.inject.Provider; each
   * call wraps a new Impl.
   */
  public static dagger.internal.Provider<PendingKnockToJoinViewModel.Factory> createFactoryProvider(
      PendingKnockToJoinViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PendingKnockToJoinViewModel_Factory_Impl(delegateFactory));
  }
}
