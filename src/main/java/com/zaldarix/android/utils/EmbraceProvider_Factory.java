/*
 * Creates EmbraceProvider instances with no dependencies, and each get() builds a new one.
 */
package com.zaldarix.android.utils;

import dagger.internal.Factory;

public final class EmbraceProvider_Factory implements Factory<EmbraceProvider> {
  @Override
  public EmbraceProvider get() {
    return newInstance();
  }

  public static EmbraceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbraceProvider newInstance() {
    return new EmbraceProvider();
  }

  /**
   * The holder class delays building the one shared factory until create() first reaches it.
   */
  private static final class InstanceHolder {
    private static final EmbraceProvider_Factory INSTANCE = new EmbraceProvider_Factory();
  }
}
