/*
 * Builds LogBookCategoryUiStateListMapper objects that need no dependencies; create always returns
 * the same shared factory, while get returns a new mapper each call.
 */
package com.zaldarix.android.logbook.ui.mappers;

import dagger.internal.Factory;

public final class LogBookCategoryUiStateListMapper_Factory implements Factory<LogBookCategoryUiStateListMapper> {
  @Override
  public LogBookCategoryUiStateListMapper get() {
    return newInstance();
  }

  public static LogBookCategoryUiStateListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogBookCategoryUiStateListMapper newInstance() {
    return new LogBookCategoryUiStateListMapper();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the single factory is created
   * lazily and only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LogBookCategoryUiStateListMapper_Factory INSTANCE = new LogBookCategoryUiStateListMapper_Factory();
  }
}
