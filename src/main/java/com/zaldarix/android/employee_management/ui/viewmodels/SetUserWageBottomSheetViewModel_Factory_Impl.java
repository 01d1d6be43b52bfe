/*
 * Implements SetUserWageBottomSheetViewModel.Factory by forwarding userId to a
 * SetUserWageBottomSheetViewModel_Factory. It wraps itself in an InstanceFactory so Dagger can
 * supply it as a binding.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetUserWageBottomSheetViewModel_Factory_Impl implements SetUserWageBottomSheetViewModel.Factory {
  private final SetUserWageBottomSheetViewModel_Factory delegateFactory;

  SetUserWageBottomSheetViewModel_Factory_Impl(
      SetUserWageBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetUserWageBottomSheetViewModel create(int userId) {
    // Each call yields a new view model with fresh values from the delegate's providers.
    return delegateFactory.get(userId);
  }

  public static Provider<SetUserWageBottomSheetViewModel.Factory> create(
      SetUserWageBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetUserWageBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with Dagger's own Provider rather than javax.inject.Provider; each
   * call wraps a new Impl.
   */
  public static dagger.internal.Provider<SetUserWageBottomSheetViewModel.Factory> createFactoryProvider(
      SetUserWageBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetUserWageBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
