/*
 * Builds AnnouncementUnreadReceiptDomainMapper objects, each given the ISessionStore that the
 * stored Provider returns at the moment get is called.
 */
package com.zaldarix.android.feature.announcements.mvp;

import com.zaldarix.android.session.ISessionStore;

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
    // The provider is asked again on every call, so whether mappers share one session store
    // depends on how that Provider is scoped, not on this factory.
    return newInstance(sessionStoreProvider.get());
  }

  public static AnnouncementUnreadReceiptDomainMapper_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementUnreadReceiptDomainMapper_Factory(sessionStoreProvider);
  }

  /**
   * Lets a caller that already holds a session store build the mapper directly, without going
   * through a Provider.
   */
  public static AnnouncementUnreadReceiptDomainMapper newInstance(ISessionStore sessionStore) {
    return new AnnouncementUnreadReceiptDomainMapper(sessionStore);
  }
}
