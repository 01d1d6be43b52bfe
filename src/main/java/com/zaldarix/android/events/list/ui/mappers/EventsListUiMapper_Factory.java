/*
 * Supplies EventsListUiMapper objects through one shared, stateless factory that builds a new
 * mapper on each get.
 */
package com.zaldarix.android.events.list.ui.mappers;

import dagger.internal.Factory;

public final class EventsListUiMapper_Factory implements Factory<EventsListUiMapper> {
  @Override
  public EventsListUiMapper get() {
    return newInstance();
  }

  public static EventsListUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsListUiMapper newInstance() {
    return new EventsListUiMapper();
  }

  /**
   * The JVM initialises this holder on first access, so create always returns one instance.
   */
  private static final class InstanceHolder {
    static final EventsListUiMapper_Factory INSTANCE = new EventsListUiMapper_Factory();
  }
}
