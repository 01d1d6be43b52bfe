/*
 * Sets the getOrCreateChannelViewModel and sessionStore fields of an AnnouncementReceiptsActivity.
 * create keeps one provider per field. injectMembers fetches a value from each provider on every
 * call and hands it to the matching static setter, which assigns the field directly.
 */
package com.zaldarix.android.feature.announcements;

import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnnouncementReceiptsActivity_MembersInjector implements MembersInjector<AnnouncementReceiptsActivity> {
  /**
   * Resolved lazily: the provider is asked for a view model only inside injectMembers, not when
   * this injector is built.
   */
  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private AnnouncementReceiptsActivity_MembersInjector(
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(AnnouncementReceiptsActivity instance) {
    // The view model field is set first; if its provider throws, sessionStore is never assigned
    // for this instance.
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static MembersInjector<AnnouncementReceiptsActivity> create(
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new AnnouncementReceiptsActivity_MembersInjector(getOrCreateChannelViewModelProvider, sessionStoreProvider);
  }

  /**
   * Writes the field without any check, so null is stored as given and a later call replaces the
   * earlier value.
   */
  public static void injectGetOrCreateChannelViewModel(AnnouncementReceiptsActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  /**
   * Usable on its own to set only the session store, without going through the providers.
   */
  public static void injectSessionStore(AnnouncementReceiptsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
