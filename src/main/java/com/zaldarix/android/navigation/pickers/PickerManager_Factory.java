/*
 * Builds PickerManager objects for Dagger from a BottomSheetManager and a DialogManager, both from
 * the navigation package. create keeps one provider for each, get draws a value from both and
 * calls newInstance, and newInstance invokes the PickerManager constructor with the bottom sheet
 * manager first.
 */
package com.zaldarix.android.navigation.pickers;

import com.zaldarix.android.navigation.BottomSheetManager;
import com.zaldarix.android.navigation.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerManager_Factory implements Factory<PickerManager> {
  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private PickerManager_Factory(Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public PickerManager get() {
    // Providers are asked in constructor order, bottom sheet first; a new PickerManager is built
    // on every call.
    return newInstance(bottomSheetManagerProvider.get(), dialogManagerProvider.get());
  }

  public static PickerManager_Factory create(
      Provider<BottomSheetManager> bottomSheetManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new PickerManager_Factory(bottomSheetManagerProvider, dialogManagerProvider);
  }

  public static PickerManager newInstance(BottomSheetManager bottomSheetManager,
      DialogManager dialogManager) {
    return new PickerManager(bottomSheetManager, dialogManager);
  }
}
