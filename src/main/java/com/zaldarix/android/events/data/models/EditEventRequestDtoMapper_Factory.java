/*
 * Supplies EditEventRequestDtoMapper objects to Dagger without any dependencies, so one stateless
 * factory is shared while each get builds a new mapper.
 */
package com.zaldarix.android.events.data.models;

import dagger.internal.Factory;

public final class EditEventRequestDtoMapper_Factory implements Factory<EditEventRequestDtoMapper> {
  @Override
  public EditEventRequestDtoMapper get() {
    return newInstance();
  }

  public static EditEventRequestDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditEventRequestDtoMapper newInstance() {
    return new EditEventRequestDtoMapper();
  }

  /**
   * The JVM initialises the holder lazily and thread-safely the first time create runs, so every
   * call returns this same instance.
   */
  private static final class InstanceHolder {
    static final EditEventRequestDtoMapper_Factory INSTANCE = new EditEventRequestDtoMapper_Factory();
  }
}
