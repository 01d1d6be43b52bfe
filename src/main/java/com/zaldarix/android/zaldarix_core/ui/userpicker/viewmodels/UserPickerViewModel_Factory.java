/*
 * Builds UserPickerViewModel from a location id and a user type given at call time plus a
 * GetUserAggregates taken from a provider. It does not implement Dagger's Factory, since get()
 * needs the two extra arguments.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels;

import com.zaldarix.android.api.enums.UserType;
import com.zaldarix.android.core.users.domain.GetUserAggregates;

import javax.inject.Provider;

public final class UserPickerViewModel_Factory {
  private final Provider<GetUserAggregates> getUsersProvider;

  public UserPickerViewModel_Factory(Provider<GetUserAggregates> getUsersProvider) {
    this.getUsersProvider = getUsersProvider;
  }

  /**
   * Resolves the provider on every call, so each view model gets its own get() result.
   */
  public UserPickerViewModel get(int locationId, UserType userType) {
    return newInstance(locationId, userType, getUsersProvider.get());
  }

  public static UserPickerViewModel_Factory create(Provider<GetUserAggregates> getUsersProvider) {
    return new UserPickerViewModel_Factory(getUsersProvider);
  }

  public static UserPickerViewModel newInstance(int locationId, UserType userType,
      GetUserAggregates getUsers) {
    return new UserPickerViewModel(locationId, userType, getUsers);
  }
}
