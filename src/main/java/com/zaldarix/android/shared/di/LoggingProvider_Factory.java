/*
 * Supplies LoggingProvider objects through Dagger's Factory interface; the factory is one shared
 * object, but each get() builds a new LoggingProvider.
 */
package com.zaldarix.android.shared.di;

import dagger.internal.Factory;

public final class LoggingProvider_Factory implements Factory<LoggingProvider> {
  @Override
  public LoggingProvider get() {
    return newInstance();
  }

  public static LoggingProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingProvider newInstance() {
    return new LoggingProvider();
  }

  /**
   * The JVM initializes this holder class, and so the single factory, when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final LoggingProvider_Factory INSTANCE = new LoggingProvider_Factory();
  }
}
