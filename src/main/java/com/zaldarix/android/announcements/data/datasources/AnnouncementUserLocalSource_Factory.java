/*
 * Dagger factory for AnnouncementUserLocalSource, which takes no constructor arguments. create()
 * returns one shared factory, and each get() or newInstance() call builds a new source.
 */
package com.zaldarix.android.announcements.data.datasources;

import dagger.internal.Factory;

public final class AnnouncementUserLocalSource_Factory implements Factory<AnnouncementUserLocalSource> {
  @Override
  public AnnouncementUserLocalSource get() {
    return newInstance();
  }

  public static AnnouncementUserLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementUserLocalSource newInstance() {
    return new AnnouncementUserLocalSource();
  }

  /**
   * Holds that shared factory, which is built on first use.
   */
  private static final class InstanceHolder {
    private static final AnnouncementUserLocalSource_Factory INSTANCE = new AnnouncementUserLocalSource_Factory();
  }
}
