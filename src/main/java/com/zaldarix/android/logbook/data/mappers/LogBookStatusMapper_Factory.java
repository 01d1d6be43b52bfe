/*
 * Supplies LogBookStatusMapper objects through Dagger's Factory interface with no dependencies.
 * create returns one shared factory, while get and newInstance build a new mapper on every call.
 */
package com.zaldarix.android.logbook.data.mappers;

import dagger.internal.Factory;

public final class LogBookStatusMapper_Factory implements Factory<LogBookStatusMapper> {
  @Override
  public LogBookStatusMapper get() {
    return newInstance();
  }

  public static LogBookStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogBookStatusMapper newInstance() {
    return new LogBookStatusMapper();
  }

  private static final class InstanceHolder {
    static final LogBookStatusMapper_Factory INSTANCE = new LogBookStatusMapper_Factory();
  }
}
