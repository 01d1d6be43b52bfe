/*
 * Supplies AddEmployeeValidationErrorHandler objects with no dependencies; create always returns
 * the one factory held in InstanceHolder.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import dagger.internal.Factory;

public final class AddEmployeeValidationErrorHandler_Factory implements Factory<AddEmployeeValidationErrorHandler> {
  @Override
  public AddEmployeeValidationErrorHandler get() {
    // No caching happens here: every call constructs a separate handler.
    return newInstance();
  }

  public static AddEmployeeValidationErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddEmployeeValidationErrorHandler newInstance() {
    return new AddEmployeeValidationErrorHandler();
  }

  private static final class InstanceHolder {
    static final AddEmployeeValidationErrorHandler_Factory INSTANCE = new AddEmployeeValidationErrorHandler_Factory();
  }
}
