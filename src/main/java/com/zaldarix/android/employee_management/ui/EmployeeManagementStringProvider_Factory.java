/*
 * Builds EmployeeManagementStringProvider from an Android Context that is resolved through a
 * provider when get is called.
 */
package com.zaldarix.android.employee_management.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeManagementStringProvider_Factory implements Factory<EmployeeManagementStringProvider> {
  private final Provider<Context> contextProvider;

  private EmployeeManagementStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmployeeManagementStringProvider get() {
    // Resolves the Context on each call, so every get returns a new string provider.
    return newInstance(contextProvider.get());
  }

  public static EmployeeManagementStringProvider_Factory create(Provider<Context> contextProvider) {
    return new EmployeeManagementStringProvider_Factory(contextProvider);
  }

  public static EmployeeManagementStringProvider newInstance(Context context) {
    // Calls the constructor directly. Unlike the module-backed factories, no null check is needed,
    // since a constructor cannot return null.
    return new EmployeeManagementStringProvider(context);
  }
}
