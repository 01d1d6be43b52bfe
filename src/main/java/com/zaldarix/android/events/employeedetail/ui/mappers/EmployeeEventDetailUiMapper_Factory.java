/*
 * Supplies EmployeeEventDetailUiMapper objects through one shared, stateless factory, and each get
 * call builds a new mapper with its no-argument constructor.
 */
package com.zaldarix.android.events.employeedetail.ui.mappers;

import dagger.internal.Factory;

public final class EmployeeEventDetailUiMapper_Factory implements Factory<EmployeeEventDetailUiMapper> {
  @Override
  public EmployeeEventDetailUiMapper get() {
    return newInstance();
  }

  public static EmployeeEventDetailUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeEventDetailUiMapper newInstance() {
    return new EmployeeEventDetailUiMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder on first access from create, which yields one shared factory
     * without explicit locking.
     */
    static final EmployeeEventDetailUiMapper_Factory INSTANCE = new EmployeeEventDetailUiMapper_Factory();
  }
}
