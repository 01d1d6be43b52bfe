/*
 * Supplies PayrollEmployeeLocalSourceImpl, which takes no dependencies, through a single shared
 * factory object.
 */
package com.zaldarix.android.payroll.data.sources;

import dagger.internal.Factory;

public final class PayrollEmployeeLocalSourceImpl_Factory implements Factory<PayrollEmployeeLocalSourceImpl> {
  @Override
  public PayrollEmployeeLocalSourceImpl get() {
    return newInstance();
  }

  public static PayrollEmployeeLocalSourceImpl_Factory create() {
    // Returns the same factory on every call; the holder class creates it on first use, and class
    // initialization makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static PayrollEmployeeLocalSourceImpl newInstance() {
    return new PayrollEmployeeLocalSourceImpl();
  }

  private static final class InstanceHolder {
    private static final PayrollEmployeeLocalSourceImpl_Factory INSTANCE = new PayrollEmployeeLocalSourceImpl_Factory();
  }
}
