/*
 * Creates DayViewFilterStateHolder objects, which need no dependencies.
 */
package com.zaldarix.android.dayview.data.dayviewfilter;

import dagger.internal.Factory;

public final class DayViewFilterStateHolder_Factory implements Factory<DayViewFilterStateHolder> {
  @Override
  public DayViewFilterStateHolder get() {
    return newInstance();
  }

  public static DayViewFilterStateHolder_Factory create() {
    // The nested holder class builds one shared factory lazily on first use, yet get still
    // constructs a new DayViewFilterStateHolder on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DayViewFilterStateHolder newInstance() {
    return new DayViewFilterStateHolder();
  }

  private static final class InstanceHolder {
    private static final DayViewFilterStateHolder_Factory INSTANCE = new DayViewFilterStateHolder_Factory();
  }
}
