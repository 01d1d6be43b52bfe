/*
 * Supplies W2ElectronicConsentLocalSourceImpl, which takes no constructor arguments, through one
 * shared factory object.
 */
package com.zaldarix.android.payroll.data.sources;

import dagger.internal.Factory;

public final class W2ElectronicConsentLocalSourceImpl_Factory implements Factory<W2ElectronicConsentLocalSourceImpl> {
  @Override
  public W2ElectronicConsentLocalSourceImpl get() {
    // The factory is shared, but every get still builds a new local source instance.
    return newInstance();
  }

  public static W2ElectronicConsentLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static W2ElectronicConsentLocalSourceImpl newInstance() {
    return new W2ElectronicConsentLocalSourceImpl();
  }

  /**
   * The holder class defers creating the single factory until create first touches it; class
   * initialization runs this exactly once.
   */
  private static final class InstanceHolder {
    private static final W2ElectronicConsentLocalSourceImpl_Factory INSTANCE = new W2ElectronicConsentLocalSourceImpl_Factory();
  }
}
