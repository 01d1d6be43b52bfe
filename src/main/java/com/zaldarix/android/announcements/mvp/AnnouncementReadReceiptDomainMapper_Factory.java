/*
 * Dagger factory for AnnouncementReadReceiptDomainMapper, which takes no dependencies. create()
 * returns one shared factory held in InstanceHolder, which is initialised on first access, while
 * each get() still constructs a new mapper.
 */
package com.zaldarix.android.announcements.mvp;

import dagger.internal.Factory;

public final class AnnouncementReadReceiptDomainMapper_Factory implements Factory<AnnouncementReadReceiptDomainMapper> {
  @Override
  public AnnouncementReadReceiptDomainMapper get() {
    return newInstance();
  }

  public static AnnouncementReadReceiptDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementReadReceiptDomainMapper newInstance() {
    return new AnnouncementReadReceiptDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AnnouncementReadReceiptDomainMapper_Factory INSTANCE = new AnnouncementReadReceiptDomainMapper_Factory();
  }
}
