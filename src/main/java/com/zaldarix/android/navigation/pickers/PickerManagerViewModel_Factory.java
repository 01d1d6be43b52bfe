/*
 * Makes PickerManagerViewModel objects for Dagger and Hilt: get takes a PickerManager from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.navigation.pickers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerManagerViewModel_Factory implements Factory<PickerManagerViewModel> {
  private final Provider<PickerManager> pickerManagerProvider;

  private PickerManagerViewModel_Factory(Provider<PickerManager> pickerManagerProvider) {
    this.pickerManagerProvider = pickerManagerProvider;
  }

  @Override
  public PickerManagerViewModel get() {
    // Each call builds a new view model; which PickerManager it receives is up to the provider.
    return newInstance(pickerManagerProvider.get());
  }

  public static PickerManagerViewModel_Factory create(
      Provider<PickerManager> pickerManagerProvider) {
    return new PickerManagerViewModel_Factory(pickerManagerProvider);
  }

  public static PickerManagerViewModel newInstance(PickerManager pickerManager) {
    return new PickerManagerViewModel(pickerManager);
  }
}
