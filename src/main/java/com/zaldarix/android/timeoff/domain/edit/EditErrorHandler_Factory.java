/*
 * Creates EditErrorHandler objects, which need no dependencies. create always returns one shared
 * factory kept in InstanceHolder, while each get() still builds a new handler.
 */
package com.zaldarix.android.timeoff.domain.edit;

import dagger.internal.Factory;

public final class EditErrorHandler_Factory implements Factory<EditErrorHandler> {
  @Override
  public EditErrorHandler get() {
    return newInstance();
  }

  public static EditErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditErrorHandler newInstance() {
    return new EditErrorHandler();
  }

  /**
   * INSTANCE is built once, when create first reads it, through normal JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final EditErrorHandler_Factory INSTANCE = new EditErrorHandler_Factory();
  }
}
