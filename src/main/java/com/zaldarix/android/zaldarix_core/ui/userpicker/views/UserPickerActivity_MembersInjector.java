/*
 * Puts a UserPickerViewModelAssistedFactory into a UserPickerActivity's viewModelFactory field.
 * create wraps the provider; injectMembers resolves it once per call and passes the value to the
 * static setter, which can also be used on its own.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.views;

import com.zaldarix.android.zaldarix_core.ui.userpicker.di.UserPickerViewModelAssistedFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPickerActivity_MembersInjector implements MembersInjector<UserPickerActivity> {
  private final Provider<UserPickerViewModelAssistedFactory> viewModelFactoryProvider;

  public UserPickerActivity_MembersInjector(
      Provider<UserPickerViewModelAssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserPickerActivity> create(
      Provider<UserPickerViewModelAssistedFactory> viewModelFactoryProvider) {
    return new UserPickerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserPickerActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the factory, not a view model; view models come from its create(int, UserType), and a
   * null value is stored as is.
   */
  public static void injectViewModelFactory(UserPickerActivity instance,
      UserPickerViewModelAssistedFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
