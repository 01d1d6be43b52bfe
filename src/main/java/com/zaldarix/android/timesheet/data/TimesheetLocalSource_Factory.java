/*
 * Supplies TimesheetLocalSource to Dagger. The source takes no arguments, so the factory holds no
 * providers and one shared factory serves every caller.
 */
package com.zaldarix.android.timesheet.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TimesheetLocalSource_Factory implements Factory<TimesheetLocalSource> {
  @Override
  public TimesheetLocalSource get() {
    return newInstance();
  }

  public static TimesheetLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimesheetLocalSource newInstance() {
    return new TimesheetLocalSource();
  }

  // The holder is initialized on first access from create(), so the factory is built once and
  // lazily, even with concurrent callers.
  private static final class InstanceHolder {
    static final TimesheetLocalSource_Factory INSTANCE = new TimesheetLocalSource_Factory();
  }
}
