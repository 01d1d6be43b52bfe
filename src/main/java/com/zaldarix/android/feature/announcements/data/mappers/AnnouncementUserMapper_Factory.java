/*
 * Gives Dagger a new AnnouncementUserMapper on each get() call; the mapper takes no dependencies.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import dagger.internal.Factory;

public final class AnnouncementUserMapper_Factory implements Factory<AnnouncementUserMapper> {
  @Override
  public AnnouncementUserMapper get() {
    return newInstance();
  }

  public static AnnouncementUserMapper_Factory create() {
    // Every call returns the same lazily created factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementUserMapper newInstance() {
    return new AnnouncementUserMapper();
  }

  private static final class InstanceHolder {
    static final AnnouncementUserMapper_Factory INSTANCE = new AnnouncementUserMapper_Factory();
  }
}
