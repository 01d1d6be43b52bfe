/*
 * Exposes the constant from KeyModule.provide as a Boolean factory. create returns one shared
 * instance held in a nested class, and get simply forwards to provide.
 */
package com.zaldarix.android.tasks.imageview;

import dagger.internal.Factory;

public final class ImageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's field is set when the holder class is initialized, which the JVM does once, so
   * every call to create returns the same object.
   */
  private static final class InstanceHolder {
    static final ImageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
