/*
 * Supplies EventsManageUiMapper to Dagger with no dependencies, so get simply calls newInstance,
 * which builds a new mapper on every call.
 */
package com.zaldarix.android.events.manage.ui.mappers;

import dagger.internal.Factory;

public final class EventsManageUiMapper_Factory implements Factory<EventsManageUiMapper> {
  @Override
  public EventsManageUiMapper get() {
    return newInstance();
  }

  public static EventsManageUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsManageUiMapper newInstance() {
    return new EventsManageUiMapper();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so one factory is
   * shared by all callers.
   */
  private static final class InstanceHolder {
    static final EventsManageUiMapper_Factory INSTANCE = new EventsManageUiMapper_Factory();
  }
}
