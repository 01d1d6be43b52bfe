/*
 * Supplies SearchEmployeeErrorHandler objects to Dagger; with no dependencies one shared factory
 * is enough, while get() still builds a new handler each time.
 */
package com.zaldarix.android.schedule.domain.usecases;

import dagger.internal.Factory;

public final class SearchEmployeeErrorHandler_Factory implements Factory<SearchEmployeeErrorHandler> {
  @Override
  public SearchEmployeeErrorHandler get() {
    return newInstance();
  }

  public static SearchEmployeeErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchEmployeeErrorHandler newInstance() {
    return new SearchEmployeeErrorHandler();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final SearchEmployeeErrorHandler_Factory INSTANCE = new SearchEmployeeErrorHandler_Factory();
  }
}
