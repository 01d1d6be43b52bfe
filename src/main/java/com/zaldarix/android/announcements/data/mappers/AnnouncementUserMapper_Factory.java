/*
 * Dagger factory for AnnouncementUserMapper, which needs no dependencies. create() shares one
 * factory, and get() builds a new mapper on each call.
 */
package com.zaldarix.android.announcements.data.mappers;

import dagger.internal.Factory;

public final class AnnouncementUserMapper_Factory implements Factory<AnnouncementUserMapper> {
  @Override
  public AnnouncementUserMapper get() {
    return newInstance();
  }

  public static AnnouncementUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementUserMapper newInstance() {
    return new AnnouncementUserMapper();
  }

  /**
   * This holder builds the shared factory lazily, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final AnnouncementUserMapper_Factory INSTANCE = new AnnouncementUserMapper_Factory();
  }
}
