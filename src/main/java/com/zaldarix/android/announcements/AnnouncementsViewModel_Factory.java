/*
 * Creates AnnouncementsViewModel instances for Dagger. The view model's one dependency is an
 * ISessionStore, taken from a provider each time get is called.
 */
package com.zaldarix.android.announcements;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public AnnouncementsViewModel_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Resolves the session store anew on every call and builds a fresh view model with it. Calling
   * get twice gives two view models.
   */
  @Override
  public AnnouncementsViewModel get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementsViewModel_Factory(sessionStoreProvider);
  }

  /**
   * Builds the view model from an already obtained session store, bypassing the provider.
   */
  public static AnnouncementsViewModel newInstance(ISessionStore sessionStore) {
    return new AnnouncementsViewModel(sessionStore);
  }
}
