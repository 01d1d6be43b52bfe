/*
 * Supplies TaxFormElectronicConsentLocalSourceImpl objects, which need no dependencies. create
 * always returns one shared factory, held in a holder class that the JVM initialises on first
 * access. get and newInstance build a new source on every call.
 */
package com.zaldarix.android.data.payroll.data.sources;

import dagger.internal.Factory;

public final class TaxFormElectronicConsentLocalSourceImpl_Factory implements Factory<TaxFormElectronicConsentLocalSourceImpl> {
  @Override
  public TaxFormElectronicConsentLocalSourceImpl get() {
    return newInstance();
  }

  public static TaxFormElectronicConsentLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaxFormElectronicConsentLocalSourceImpl newInstance() {
    return new TaxFormElectronicConsentLocalSourceImpl();
  }

  private static final class InstanceHolder {
    static final TaxFormElectronicConsentLocalSourceImpl_Factory INSTANCE = new TaxFormElectronicConsentLocalSourceImpl_Factory();
  }
}
