/*
 * Supplies AnnouncementRecipientsUiStateMapper instances to Dagger with no dependencies: one
 * shared factory object, held lazily in a nested holder class, builds a fresh mapper on each get
 * call.
 */
package com.zaldarix.android.feature.announcements.recipients.list;

import dagger.internal.Factory;

public final class AnnouncementRecipientsUiStateMapper_Factory implements Factory<AnnouncementRecipientsUiStateMapper> {
  @Override
  public AnnouncementRecipientsUiStateMapper get() {
    return newInstance();
  }

  public static AnnouncementRecipientsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementRecipientsUiStateMapper newInstance() {
    return new AnnouncementRecipientsUiStateMapper();
  }

  private static final class InstanceHolder {
    static final AnnouncementRecipientsUiStateMapper_Factory INSTANCE = new AnnouncementRecipientsUiStateMapper_Factory();
  }
}
