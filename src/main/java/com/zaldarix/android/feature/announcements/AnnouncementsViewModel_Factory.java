/*
 * Creates AnnouncementsViewModel instances for Hilt's view-model support. On each get() it reads
 * an ISessionStore from the stored provider and passes it through newInstance to the constructor.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public AnnouncementsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementsViewModel_Factory(sessionStoreProvider);
  }

  /**
   * Static, so a caller that already holds a session store can build the view model without a
   * provider. Each call makes a new instance.
   */
  public static AnnouncementsViewModel newInstance(ISessionStore sessionStore) {
    return new AnnouncementsViewModel(sessionStore);
  }
}
