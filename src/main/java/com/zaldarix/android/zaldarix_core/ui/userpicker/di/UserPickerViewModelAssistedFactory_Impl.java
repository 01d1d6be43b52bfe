/*
 * Turns the two runtime values a UserPickerViewModel needs into a call on
 * UserPickerViewModel_Factory, which adds the injected dependency. The static create wraps one
 * instance in InstanceFactory, so its Provider hands back that same object each time.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.di;

import com.zaldarix.android.api.enums.UserType;
import com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels.UserPickerViewModel;
import com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels.UserPickerViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserPickerViewModelAssistedFactory_Impl implements UserPickerViewModelAssistedFactory {
  private final UserPickerViewModel_Factory delegateFactory;

  UserPickerViewModelAssistedFactory_Impl(UserPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * locationId and userType pass through unchanged; no range or null check happens here.
   */
  @Override
  public UserPickerViewModel create(int locationId, UserType userType) {
    return delegateFactory.get(locationId, userType);
  }

  public static Provider<UserPickerViewModelAssistedFactory> create(
      UserPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserPickerViewModelAssistedFactory_Impl(delegateFactory));
  }
}
