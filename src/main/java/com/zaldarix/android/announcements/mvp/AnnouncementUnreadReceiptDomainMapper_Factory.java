/*
 * Dagger factory for AnnouncementUnreadReceiptDomainMapper, whose only dependency is an
 * ISessionStore. create() saves the store provider, get() queries it on every call, and
 * newInstance passes the store straight into a new mapper.
 */
package com.zaldarix.android.announcements.mvp;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementUnreadReceiptDomainMapper_Factory implements Factory<AnnouncementUnreadReceiptDomainMapper> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public AnnouncementUnreadReceiptDomainMapper_Factory(
      Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AnnouncementUnreadReceiptDomainMapper get() {
    // A new mapper is built per call; whether the session store is shared depends only on what the
    // provider returns.
    return newInstance(sessionStoreProvider.get());
  }

  public static AnnouncementUnreadReceiptDomainMapper_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementUnreadReceiptDomainMapper_Factory(sessionStoreProvider);
  }

  public static AnnouncementUnreadReceiptDomainMapper newInstance(ISessionStore sessionStore) {
    return new AnnouncementUnreadReceiptDomainMapper(sessionStore);
  }
}
