/*
 * Supplies SummaryLastSyncUiStateMapperImpl objects to Dagger; the mapper takes no dependencies,
 * so get() just calls newInstance() and returns a new mapper each time.
 */
package com.zaldarix.android.revenue.ui.mapper;

import dagger.internal.Factory;

public final class SummaryLastSyncUiStateMapperImpl_Factory implements Factory<SummaryLastSyncUiStateMapperImpl> {
  @Override
  public SummaryLastSyncUiStateMapperImpl get() {
    return newInstance();
  }

  public static SummaryLastSyncUiStateMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryLastSyncUiStateMapperImpl newInstance() {
    return new SummaryLastSyncUiStateMapperImpl();
  }

  /**
   * The holder is initialized on the first create() call, and the JVM runs that once, so every
   * caller shares one factory with no state.
   */
  private static final class InstanceHolder {
    static final SummaryLastSyncUiStateMapperImpl_Factory INSTANCE = new SummaryLastSyncUiStateMapperImpl_Factory();
  }
}
