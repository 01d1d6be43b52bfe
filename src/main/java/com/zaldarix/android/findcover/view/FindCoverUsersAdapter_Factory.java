/*
 * Builds a FindCoverUsersAdapter by passing the listener from its one Provider into the adapter's
 * constructor.
 */
package com.zaldarix.android.findcover.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCoverUsersAdapter_Factory implements Factory<FindCoverUsersAdapter> {
  private final Provider<OnCoverUserListener> findCoverUserListenerProvider;

  public FindCoverUsersAdapter_Factory(
      Provider<OnCoverUserListener> findCoverUserListenerProvider) {
    this.findCoverUserListenerProvider = findCoverUserListenerProvider;
  }

  @Override
  public FindCoverUsersAdapter get() {
    return newInstance(findCoverUserListenerProvider.get());
  }

  public static FindCoverUsersAdapter_Factory create(
      Provider<OnCoverUserListener> findCoverUserListenerProvider) {
    return new FindCoverUsersAdapter_Factory(findCoverUserListenerProvider);
  }

  /**
   * Builds an adapter directly from a listener already in hand, with no Provider involved.
   */
  public static FindCoverUsersAdapter newInstance(OnCoverUserListener findCoverUserListener) {
    return new FindCoverUsersAdapter(findCoverUserListener);
  }
}
