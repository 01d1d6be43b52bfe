/*
 * Makes PickerHandlerViewModel objects for Dagger and Hilt by pulling a PickerHandler from the
 * stored provider in get and handing it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.navigation.pickers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerHandlerViewModel_Factory implements Factory<PickerHandlerViewModel> {
  private final Provider<PickerHandler> pickerHandlerProvider;

  private PickerHandlerViewModel_Factory(Provider<PickerHandler> pickerHandlerProvider) {
    this.pickerHandlerProvider = pickerHandlerProvider;
  }

  @Override
  public PickerHandlerViewModel get() {
    return newInstance(pickerHandlerProvider.get());
  }

  public static PickerHandlerViewModel_Factory create(
      Provider<PickerHandler> pickerHandlerProvider) {
    return new PickerHandlerViewModel_Factory(pickerHandlerProvider);
  }

  /**
   * Direct path for when a PickerHandler is already in hand; it performs no null check.
   */
  public static PickerHandlerViewModel newInstance(PickerHandler pickerHandler) {
    return new PickerHandlerViewModel(pickerHandler);
  }
}
