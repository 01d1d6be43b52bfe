/*
 * Supplies PendingEmployeeDataChangeNotifier objects, which need no dependencies; create returns
 * one shared factory, but each get builds its own notifier.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import dagger.internal.Factory;

public final class PendingEmployeeDataChangeNotifier_Factory implements Factory<PendingEmployeeDataChangeNotifier> {
  @Override
  public PendingEmployeeDataChangeNotifier get() {
    // Two calls return two distinct notifier objects.
    return newInstance();
  }

  public static PendingEmployeeDataChangeNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingEmployeeDataChangeNotifier newInstance() {
    return new PendingEmployeeDataChangeNotifier();
  }

  private static final class InstanceHolder {
    static final PendingEmployeeDataChangeNotifier_Factory INSTANCE = new PendingEmployeeDataChangeNotifier_Factory();
  }
}
