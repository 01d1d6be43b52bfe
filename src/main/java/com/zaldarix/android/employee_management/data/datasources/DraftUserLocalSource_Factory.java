/*
 * Dagger factory for DraftUserLocalSource, which has no dependencies. create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new DraftUserLocalSource on
 * every call.
 */
package com.zaldarix.android.employee_management.data.datasources;

import dagger.internal.Factory;

public final class DraftUserLocalSource_Factory implements Factory<DraftUserLocalSource> {
  @Override
  public DraftUserLocalSource get() {
    return newInstance();
  }

  public static DraftUserLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftUserLocalSource newInstance() {
    return new DraftUserLocalSource();
  }

  private static final class InstanceHolder {
    private static final DraftUserLocalSource_Factory INSTANCE = new DraftUserLocalSource_Factory();
  }
}
