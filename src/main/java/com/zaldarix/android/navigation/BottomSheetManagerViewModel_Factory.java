/*
 * Creates BottomSheetManagerViewModel objects from a BottomSheetManager supplied by an injected
 * provider. get resolves the manager and passes it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomSheetManagerViewModel_Factory implements Factory<BottomSheetManagerViewModel> {
  private final Provider<BottomSheetManager> bottomSheetManagerProvider;

  private BottomSheetManagerViewModel_Factory(
      Provider<BottomSheetManager> bottomSheetManagerProvider) {
    this.bottomSheetManagerProvider = bottomSheetManagerProvider;
  }

  @Override
  public BottomSheetManagerViewModel get() {
    // A new view model is built on every call. Whether view models share a manager depends on how
    // the manager provider is scoped.
    return newInstance(bottomSheetManagerProvider.get());
  }

  public static BottomSheetManagerViewModel_Factory create(
      Provider<BottomSheetManager> bottomSheetManagerProvider) {
    return new BottomSheetManagerViewModel_Factory(bottomSheetManagerProvider);
  }

  /**
   * Static entry point for callers that already hold a BottomSheetManager.
   */
  public static BottomSheetManagerViewModel newInstance(BottomSheetManager bottomSheetManager) {
    return new BottomSheetManagerViewModel(bottomSheetManager);
  }
}
