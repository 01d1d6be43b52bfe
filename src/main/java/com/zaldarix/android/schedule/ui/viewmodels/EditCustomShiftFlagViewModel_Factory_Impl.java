/*
 * Adapts EditCustomShiftFlagViewModel_Factory to the ViewModel's Factory interface by turning
 * create(customShiftId) into a delegate get call. Both static methods wrap one new adapter in
 * InstanceFactory, whose provider returns that same adapter every time. Only the returned Provider
 * type differs.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditCustomShiftFlagViewModel_Factory_Impl implements EditCustomShiftFlagViewModel.Factory {
  private final EditCustomShiftFlagViewModel_Factory delegateFactory;

  EditCustomShiftFlagViewModel_Factory_Impl(
      EditCustomShiftFlagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditCustomShiftFlagViewModel create(long customShiftId) {
    return delegateFactory.get(customShiftId);
  }

  public static Provider<EditCustomShiftFlagViewModel.Factory> create(
      EditCustomShiftFlagViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditCustomShiftFlagViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditCustomShiftFlagViewModel.Factory> createFactoryProvider(
      EditCustomShiftFlagViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditCustomShiftFlagViewModel_Factory_Impl(delegateFactory));
  }
}
