/*
 * Hands out EmployeeManagementScreenResolver objects that need no dependencies; create returns one
 * shared factory, while each get builds a new resolver.
 */
package com.zaldarix.android.employee_management.ui.navigation;

import dagger.internal.Factory;

public final class EmployeeManagementScreenResolver_Factory implements Factory<EmployeeManagementScreenResolver> {
  @Override
  public EmployeeManagementScreenResolver get() {
    return newInstance();
  }

  public static EmployeeManagementScreenResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeManagementScreenResolver newInstance() {
    return new EmployeeManagementScreenResolver();
  }

  /**
   * The shared factory is built the first time create touches this holder class; JVM class
   * initialization runs that only once, even across threads.
   */
  private static final class InstanceHolder {
    static final EmployeeManagementScreenResolver_Factory INSTANCE = new EmployeeManagementScreenResolver_Factory();
  }
}
