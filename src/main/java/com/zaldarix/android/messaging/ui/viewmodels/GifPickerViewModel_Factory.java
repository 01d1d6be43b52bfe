/*
 * Supplies GifPickerViewModel objects, which take no dependencies, so one shared factory is enough
 * and each get calls the no-argument constructor.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import dagger.internal.Factory;

public final class GifPickerViewModel_Factory implements Factory<GifPickerViewModel> {
  @Override
  public GifPickerViewModel get() {
    return newInstance();
  }

  public static GifPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GifPickerViewModel newInstance() {
    return new GifPickerViewModel();
  }

  /**
   * The holder class loads only on the first create call, so INSTANCE is built lazily and once,
   * with class initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    static final GifPickerViewModel_Factory INSTANCE = new GifPickerViewModel_Factory();
  }
}
