/*
 * Builds MessagingNavigatorImpl objects for Dagger from four providers: a FragmentActivity, a
 * MessagingRepository, a FeatureRepository and an ISessionStore. The constructor only stores the
 * providers, and nothing is resolved until get() runs. Each get() then asks every provider again
 * and passes the results to newInstance(), so each call yields a new navigator. create() is a
 * static shorthand for the constructor. newInstance() is the one place that calls the navigator's
 * constructor, so both paths pass the arguments in the same order.
 */
package com.zaldarix.android.messaging.stream.navigation;

import androidx.fragment.app.FragmentActivity;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingNavigatorImpl_Factory implements Factory<MessagingNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<FeatureRepository> featureFlagRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public MessagingNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<FeatureRepository> featureFlagRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.activityProvider = activityProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public MessagingNavigatorImpl get() {
    // The factory keeps no instance, so whether the activity or repositories are shared between
    // navigators is decided by the providers.
    return newInstance(activityProvider.get(), messagingRepositoryProvider.get(), featureFlagRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static MessagingNavigatorImpl_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<FeatureRepository> featureFlagRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new MessagingNavigatorImpl_Factory(activityProvider, messagingRepositoryProvider, featureFlagRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a navigator directly, without
   * wrapping them in providers.
   */
  public static MessagingNavigatorImpl newInstance(FragmentActivity activity,
      MessagingRepository messagingRepository, FeatureRepository featureFlagRepository,
      ISessionStore sessionStore) {
    return new MessagingNavigatorImpl(activity, messagingRepository, featureFlagRepository, sessionStore);
  }
}
