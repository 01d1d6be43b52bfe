/*
 * Creates BottomSheetManager objects from a DialogManager obtained through an injected provider.
 * get resolves the dialog manager and passes it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomSheetManager_Factory implements Factory<BottomSheetManager> {
  private final Provider<DialogManager> dialogManagerProvider;

  private BottomSheetManager_Factory(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public BottomSheetManager get() {
    // Every call constructs a new BottomSheetManager. Sharing depends on the scope applied around
    // this factory and on the DialogManager provider.
    return newInstance(dialogManagerProvider.get());
  }

  public static BottomSheetManager_Factory create(Provider<DialogManager> dialogManagerProvider) {
    return new BottomSheetManager_Factory(dialogManagerProvider);
  }

  public static BottomSheetManager newInstance(DialogManager dialogManager) {
    return new BottomSheetManager(dialogManager);
  }
}
