/*
 * Builds AnnouncementDraftStore objects for Dagger from two providers: SharedPreferences and a
 * session store. create stores both without resolving them; get asks each for a value and passes
 * them to newInstance, so each get call constructs a new store.
 */
package com.zaldarix.android.feature.announcements.create;

import android.content.SharedPreferences;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementDraftStore_Factory implements Factory<AnnouncementDraftStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private AnnouncementDraftStore_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AnnouncementDraftStore get() {
    // Preferences are fetched before the session store; if the preferences provider throws, the
    // session store provider is not asked.
    return newInstance(preferencesProvider.get(), sessionStoreProvider.get());
  }

  public static AnnouncementDraftStore_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementDraftStore_Factory(preferencesProvider, sessionStoreProvider);
  }

  /**
   * Builds a store straight from ready values; argument order matches the constructor, preferences
   * first, session store second.
   */
  public static AnnouncementDraftStore newInstance(SharedPreferences preferences,
      ISessionStore sessionStore) {
    return new AnnouncementDraftStore(preferences, sessionStore);
  }
}
