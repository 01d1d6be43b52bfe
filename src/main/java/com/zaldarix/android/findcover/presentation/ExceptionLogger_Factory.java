/*
 * Supplies ExceptionLogger objects for Dagger. create returns one shared factory held in a lazily
 * loaded holder class, and each get call builds a fresh ExceptionLogger through newInstance.
 */
package com.zaldarix.android.findcover.presentation;

import dagger.internal.Factory;

public final class ExceptionLogger_Factory implements Factory<ExceptionLogger> {
  @Override
  public ExceptionLogger get() {
    return newInstance();
  }

  public static ExceptionLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExceptionLogger newInstance() {
    return new ExceptionLogger();
  }

  private static final class InstanceHolder {
    private static final ExceptionLogger_Factory INSTANCE = new ExceptionLogger_Factory();
  }
}
