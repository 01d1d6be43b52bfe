/*
 * Exposes KeyModule.provide as a Factory of Boolean, shared through a single holder instance.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview;

import dagger.internal.Factory;

public final class ImageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the one shared instance is created
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ImageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
