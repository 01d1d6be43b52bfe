/*
 * Implements Dagger's MembersInjector for FindCoverActivity. create stores a provider for the
 * channel view model and one for the session store. injectMembers takes one value from each
 * provider and writes it into the activity's fields through the static inject helpers. Those
 * helpers can also be called on their own when a ready value is already at hand.
 */
package com.zaldarix.android.feature.findcover.view;

import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindCoverActivity_MembersInjector implements MembersInjector<FindCoverActivity> {
  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Private, so instances come only from create.
   */
  private FindCoverActivity_MembersInjector(
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(FindCoverActivity instance) {
    // Each injection calls get() on the providers again. Whether the activity then receives a
    // shared instance or a new one depends on how each provider is bound.
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static MembersInjector<FindCoverActivity> create(
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new FindCoverActivity_MembersInjector(getOrCreateChannelViewModelProvider, sessionStoreProvider);
  }

  public static void injectGetOrCreateChannelViewModel(FindCoverActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectSessionStore(FindCoverActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
