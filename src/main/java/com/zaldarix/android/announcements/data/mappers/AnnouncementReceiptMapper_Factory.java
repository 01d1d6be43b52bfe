/*
 * Dagger factory for the argument-free AnnouncementReceiptMapper. create() always returns the one
 * shared factory from InstanceHolder, and get() builds a new mapper on every call.
 */
package com.zaldarix.android.announcements.data.mappers;

import dagger.internal.Factory;

public final class AnnouncementReceiptMapper_Factory implements Factory<AnnouncementReceiptMapper> {
  @Override
  public AnnouncementReceiptMapper get() {
    return newInstance();
  }

  public static AnnouncementReceiptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementReceiptMapper newInstance() {
    return new AnnouncementReceiptMapper();
  }

  /**
   * This holder is initialized on first access, which happens inside create().
   */
  private static final class InstanceHolder {
    private static final AnnouncementReceiptMapper_Factory INSTANCE = new AnnouncementReceiptMapper_Factory();
  }
}
