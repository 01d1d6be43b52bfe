/*
 * Produces PushClient instances for Dagger from a session store provider and a push notification
 * repository provider. create holds the two providers, and get resolves them and forwards the
 * values to newInstance, which is the only call of the PushClient constructor.
 */
package com.zaldarix.android.pushnotifications;

import com.zaldarix.android.pushnotifications.domain.repositories.PushNotificationRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushClient_Factory implements Factory<PushClient> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  /**
   * Stores the providers without calling them, so the session store and repository are looked up
   * only in get.
   */
  private PushClient_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public PushClient get() {
    // The session store is resolved before the repository, matching the constructor's order, and
    // each call returns a new PushClient.
    return newInstance(sessionStoreProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static PushClient_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new PushClient_Factory(sessionStoreProvider, pushNotificationRepositoryProvider);
  }

  public static PushClient newInstance(ISessionStore sessionStore,
      PushNotificationRepository pushNotificationRepository) {
    return new PushClient(sessionStore, pushNotificationRepository);
  }
}
