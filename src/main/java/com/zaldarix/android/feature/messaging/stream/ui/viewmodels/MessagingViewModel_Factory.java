/*
 * Supplies MessagingViewModel instances to Dagger from four providers: the messaging repository,
 * the session store, the messaging preferences repository and analytics. create stores the
 * providers, and get resolves all four on each call and passes them to newInstance. newInstance is
 * the single place the constructor is invoked, so a change to the view model's constructor has to
 * be mirrored in newInstance, get, create and the provider fields.
 */
package com.zaldarix.android.feature.messaging.stream.ui.viewmodels;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.domain.repository.MessagingPreferencesRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingViewModel_Factory implements Factory<MessagingViewModel> {
  private final Provider<MessagingRepository> repositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<MessagingPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private MessagingViewModel_Factory(Provider<MessagingRepository> repositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<MessagingPreferencesRepository> preferencesRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessagingViewModel get() {
    // Each call resolves every provider in constructor order and builds a new view model, because
    // the factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), sessionStoreProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MessagingViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<MessagingPreferencesRepository> preferencesRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new MessagingViewModel_Factory(repositoryProvider, sessionStoreProvider, preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor with no provider
   * lookup.
   */
  public static MessagingViewModel newInstance(MessagingRepository repository,
      ISessionStore sessionStore, MessagingPreferencesRepository preferencesRepository,
      Analytics analytics) {
    return new MessagingViewModel(repository, sessionStore, preferencesRepository, analytics);
  }
}
