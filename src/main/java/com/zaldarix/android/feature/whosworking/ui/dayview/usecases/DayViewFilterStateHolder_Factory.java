/*
 * Supplies DayViewFilterStateHolder instances through its no-argument constructor, with one shared
 * factory object held lazily in a nested holder class.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DayViewFilterStateHolder_Factory implements Factory<DayViewFilterStateHolder> {
  @Override
  public DayViewFilterStateHolder get() {
    return newInstance();
  }

  public static DayViewFilterStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayViewFilterStateHolder newInstance() {
    return new DayViewFilterStateHolder();
  }

  // The JVM initialises this nested class only when create first touches it, which gives a single
  // lazily built factory without explicit locking.
  private static final class InstanceHolder {
    static final DayViewFilterStateHolder_Factory INSTANCE = new DayViewFilterStateHolder_Factory();
  }
}
