/*
 * Wraps KeyModule.provide as a stateless Factory<Boolean> for the key-set binding. create hands
 * out one instance from a holder that is initialized on first use, and get boxes the constant
 * result.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import dagger.internal.Factory;

public final class DownloadWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownloadWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DownloadWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DownloadWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
