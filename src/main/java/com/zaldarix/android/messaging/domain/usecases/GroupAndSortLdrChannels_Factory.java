/*
 * Supplies GroupAndSortLdrChannels, which has no dependencies, so one stateless factory instance
 * is shared by every caller of create().
 */
package com.zaldarix.android.messaging.domain.usecases;

import dagger.internal.Factory;

public final class GroupAndSortLdrChannels_Factory implements Factory<GroupAndSortLdrChannels> {
  @Override
  public GroupAndSortLdrChannels get() {
    return newInstance();
  }

  public static GroupAndSortLdrChannels_Factory create() {
    // Returns the shared factory rather than allocating a new one, because the factory has no
    // fields to vary.
    return InstanceHolder.INSTANCE;
  }

  public static GroupAndSortLdrChannels newInstance() {
    return new GroupAndSortLdrChannels();
  }

  /**
   * The JVM initialises this holder class only on first access, which defers creating INSTANCE
   * until create() is called and makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final GroupAndSortLdrChannels_Factory INSTANCE = new GroupAndSortLdrChannels_Factory();
  }
}
