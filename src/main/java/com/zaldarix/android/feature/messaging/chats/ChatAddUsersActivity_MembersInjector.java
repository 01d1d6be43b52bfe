/*
 * Fills two injectable fields of a ChatAddUsersActivity, its channel view model and its session
 * store, from Dagger providers. create wraps a pair of providers in an injector. injectMembers
 * then asks each provider for a value on every call and writes it through the static setters.
 * Those setters can also be called directly with instances the caller already holds.
 */
package com.zaldarix.android.feature.messaging.chats;

import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatAddUsersActivity_MembersInjector implements MembersInjector<ChatAddUsersActivity> {
  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private ChatAddUsersActivity_MembersInjector(
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(ChatAddUsersActivity instance) {
    // Values are fetched when injection runs, not when the injector is built, and the view model
    // field is written before the session store field.
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static MembersInjector<ChatAddUsersActivity> create(
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ChatAddUsersActivity_MembersInjector(getOrCreateChannelViewModelProvider, sessionStoreProvider);
  }

  public static void injectGetOrCreateChannelViewModel(ChatAddUsersActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  // Assigns the field directly, so the activity's sessionStore field must be visible within this
  // package; a null argument is stored as given.
  public static void injectSessionStore(ChatAddUsersActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
