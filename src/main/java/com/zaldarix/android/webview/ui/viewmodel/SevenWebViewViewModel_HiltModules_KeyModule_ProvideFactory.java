/*
 * Supplies the view model's key string to Dagger by calling KeyModule.provide and null-checking
 * the result; the factory has no state, so create always returns one shared instance.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SevenWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SevenWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SevenWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final SevenWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SevenWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
