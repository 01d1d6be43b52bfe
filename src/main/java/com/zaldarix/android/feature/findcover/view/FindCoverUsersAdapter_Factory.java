/*
 * Builds a FindCoverUsersAdapter by constructor injection. get resolves the listener provider and
 * the analytics provider, in that order, and passes both values to the adapter's two-argument
 * constructor, so each call yields a new adapter.
 */
package com.zaldarix.android.feature.findcover.view;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverUsersAdapter_Factory implements Factory<FindCoverUsersAdapter> {
  private final Provider<OnCoverUserListener> findCoverUserListenerProvider;

  private final Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider;

  public FindCoverUsersAdapter_Factory(
      Provider<OnCoverUserListener> findCoverUserListenerProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider) {
    this.findCoverUserListenerProvider = findCoverUserListenerProvider;
    this.findCoverAnalyticsProvider = findCoverAnalyticsProvider;
  }

  @Override
  public FindCoverUsersAdapter get() {
    return newInstance(findCoverUserListenerProvider.get(), findCoverAnalyticsProvider.get());
  }

  public static FindCoverUsersAdapter_Factory create(
      Provider<OnCoverUserListener> findCoverUserListenerProvider,
      Provider<IFindCoverAnalyticsEvents> findCoverAnalyticsProvider) {
    return new FindCoverUsersAdapter_Factory(findCoverUserListenerProvider, findCoverAnalyticsProvider);
  }

  /**
   * Usable without any providers. It forwards both values straight to the constructor, so a null
   * passed here reaches the adapter unchanged.
   */
  public static FindCoverUsersAdapter newInstance(OnCoverUserListener findCoverUserListener,
      IFindCoverAnalyticsEvents findCoverAnalytics) {
    return new FindCoverUsersAdapter(findCoverUserListener, findCoverAnalytics);
  }
}
