/*
 * Builds MessagingNavigatorImpl objects for Dagger from three providers: an activity, a messaging
 * repository and a session store. create wraps the providers once. Each get call then pulls one
 * value from every provider in constructor order and hands them to newInstance, which is the only
 * place the constructor is called.
 */
package com.zaldarix.android.feature.messaging.stream.navigation;

import androidx.fragment.app.FragmentActivity;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingNavigatorImpl_Factory implements Factory<MessagingNavigatorImpl> {
  /**
   * Held as a provider rather than a value, so an activity is fetched only when get runs, not when
   * the factory is created.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private MessagingNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.activityProvider = activityProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public MessagingNavigatorImpl get() {
    // Nothing is cached in this factory, so every call builds a new navigator from whatever the
    // three providers return at that moment.
    return newInstance(activityProvider.get(), messagingRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static MessagingNavigatorImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new MessagingNavigatorImpl_Factory(activityProvider, messagingRepositoryProvider, sessionStoreProvider);
  }

  public static MessagingNavigatorImpl newInstance(FragmentActivity activity,
      MessagingRepository messagingRepository, ISessionStore sessionStore) {
    return new MessagingNavigatorImpl(activity, messagingRepository, sessionStore);
  }
}
