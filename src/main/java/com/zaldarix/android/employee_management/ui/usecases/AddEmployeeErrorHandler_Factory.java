/*
 * Supplies AddEmployeeErrorHandler objects, which take no dependencies; the factory itself is a
 * single shared instance, yet get constructs a new handler on each call.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import dagger.internal.Factory;

public final class AddEmployeeErrorHandler_Factory implements Factory<AddEmployeeErrorHandler> {
  @Override
  public AddEmployeeErrorHandler get() {
    return newInstance();
  }

  public static AddEmployeeErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddEmployeeErrorHandler newInstance() {
    return new AddEmployeeErrorHandler();
  }

  private static final class InstanceHolder {
    static final AddEmployeeErrorHandler_Factory INSTANCE = new AddEmployeeErrorHandler_Factory();
  }
}
