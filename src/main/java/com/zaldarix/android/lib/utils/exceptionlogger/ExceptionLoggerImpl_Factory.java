/*
 * Builds ExceptionLoggerImpl objects on demand; with no dependencies to hold, the factory itself
 * is one shared object, and each get returns a fresh logger.
 */
package com.zaldarix.android.lib.utils.exceptionlogger;

import dagger.internal.Factory;

public final class ExceptionLoggerImpl_Factory implements Factory<ExceptionLoggerImpl> {
  @Override
  public ExceptionLoggerImpl get() {
    return newInstance();
  }

  public static ExceptionLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionLoggerImpl newInstance() {
    return new ExceptionLoggerImpl();
  }

  /**
   * Lazy holder idiom: INSTANCE is created when the holder class is first touched, which happens
   * on the first call to create.
   */
  private static final class InstanceHolder {
    static final ExceptionLoggerImpl_Factory INSTANCE = new ExceptionLoggerImpl_Factory();
  }
}
