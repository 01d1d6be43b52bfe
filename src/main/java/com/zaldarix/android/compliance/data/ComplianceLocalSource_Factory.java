/*
 * Supplies ComplianceLocalSource instances for Dagger. It needs no dependencies, so create()
 * returns one shared factory, and each get() builds a new source.
 */
package com.zaldarix.android.compliance.data;

import dagger.internal.Factory;

public final class ComplianceLocalSource_Factory implements Factory<ComplianceLocalSource> {
  @Override
  public ComplianceLocalSource get() {
    return newInstance();
  }

  public static ComplianceLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComplianceLocalSource newInstance() {
    return new ComplianceLocalSource();
  }

  private static final class InstanceHolder {
    static final ComplianceLocalSource_Factory INSTANCE = new ComplianceLocalSource_Factory();
  }
}
