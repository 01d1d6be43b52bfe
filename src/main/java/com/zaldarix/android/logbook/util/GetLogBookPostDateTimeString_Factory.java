/*
 * Supplies GetLogBookPostDateTimeString objects through one shared factory that has no
 * dependencies.
 */
package com.zaldarix.android.logbook.util;

import dagger.internal.Factory;

public final class GetLogBookPostDateTimeString_Factory implements Factory<GetLogBookPostDateTimeString> {
  @Override
  public GetLogBookPostDateTimeString get() {
    // Every call builds a new object; only the factory itself is shared.
    return newInstance();
  }

  public static GetLogBookPostDateTimeString_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLogBookPostDateTimeString newInstance() {
    return new GetLogBookPostDateTimeString();
  }

  /**
   * Created on the first call to create.
   */
  private static final class InstanceHolder {
    static final GetLogBookPostDateTimeString_Factory INSTANCE = new GetLogBookPostDateTimeString_Factory();
  }
}
