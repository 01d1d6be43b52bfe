/*
 * Fills the injectable field of a ShiftEmployeePickerFragment. injectMembers pulls a view model
 * from the held provider and routes it through the static injectViewModel. That helper assigns the
 * fragment's viewModel field directly.
 */
package com.zaldarix.android.shifts.ui.employeepicker.views;

import com.zaldarix.android.shifts.ui.employeepicker.viewmodels.ShiftEmployeePickerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftEmployeePickerFragment_MembersInjector implements MembersInjector<ShiftEmployeePickerFragment> {
  private final Provider<ShiftEmployeePickerViewModel> viewModelProvider;

  public ShiftEmployeePickerFragment_MembersInjector(
      Provider<ShiftEmployeePickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShiftEmployeePickerFragment> create(
      Provider<ShiftEmployeePickerViewModel> viewModelProvider) {
    return new ShiftEmployeePickerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShiftEmployeePickerFragment instance) {
    // The provider is asked once per injectMembers call, so each fragment instance gets its own
    // fetch.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ShiftEmployeePickerFragment instance,
      ShiftEmployeePickerViewModel viewModel) {
    // This is a plain field write with no check, so whatever the provider returned, null included,
    // is stored as is.
    instance.viewModel = viewModel;
  }
}
