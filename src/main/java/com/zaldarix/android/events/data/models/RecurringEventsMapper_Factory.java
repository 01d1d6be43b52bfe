/*
 * Supplies RecurringEventsMapper objects to Dagger without any dependencies, so one shared factory
 * serves every request while get builds a new mapper each time.
 */
package com.zaldarix.android.events.data.models;

import dagger.internal.Factory;

public final class RecurringEventsMapper_Factory implements Factory<RecurringEventsMapper> {
  @Override
  public RecurringEventsMapper get() {
    return newInstance();
  }

  public static RecurringEventsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecurringEventsMapper newInstance() {
    return new RecurringEventsMapper();
  }

  /**
   * Lazy holder initialisation means the factory is created on the first create call and reused
   * afterwards.
   */
  private static final class InstanceHolder {
    static final RecurringEventsMapper_Factory INSTANCE = new RecurringEventsMapper_Factory();
  }
}
