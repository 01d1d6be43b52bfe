/*
 * Supplies EventScreenResolver objects to Dagger without any dependencies; one shared factory
 * object answers create, and each get call constructs a new resolver.
 */
package com.zaldarix.android.events.navigation;

import dagger.internal.Factory;

public final class EventScreenResolver_Factory implements Factory<EventScreenResolver> {
  @Override
  public EventScreenResolver get() {
    return newInstance();
  }

  public static EventScreenResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventScreenResolver newInstance() {
    return new EventScreenResolver();
  }

  /**
   * The JVM builds INSTANCE once, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    static final EventScreenResolver_Factory INSTANCE = new EventScreenResolver_Factory();
  }
}
