/*
 * Builds EditErrorHandler objects with no dependencies. Every create() call returns the one
 * factory kept in InstanceHolder, whereas get() and newInstance() construct a new handler each
 * time.
 */
package com.zaldarix.android.availability.domain.usecase;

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

  private static final class InstanceHolder {
    private static final EditErrorHandler_Factory INSTANCE = new EditErrorHandler_Factory();
  }
}
