/*
 * Supplies the Boolean entry that marks ReactionDetailsBottomSheetViewModel in Hilt's key set, by
 * delegating to KeyModule.provide, which always returns true.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class ReactionDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReactionDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so one lazily created instance in InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReactionDetailsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReactionDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactionDetailsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
