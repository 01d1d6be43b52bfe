/*
 * Fills the findCoverUserListener field of a FindCoverUsersAdapter after the adapter exists. On
 * each call, injectMembers pulls a listener from the stored provider and passes it to the static
 * injectFindCoverUserListener, which writes the field directly. That static method can also be
 * called with a listener obtained some other way.
 */
package com.zaldarix.android.findcover.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCoverUsersAdapter_MembersInjector implements MembersInjector<FindCoverUsersAdapter> {
  private final Provider<OnCoverUserListener> findCoverUserListenerProvider;

  public FindCoverUsersAdapter_MembersInjector(
      Provider<OnCoverUserListener> findCoverUserListenerProvider) {
    this.findCoverUserListenerProvider = findCoverUserListenerProvider;
  }

  public static MembersInjector<FindCoverUsersAdapter> create(
      Provider<OnCoverUserListener> findCoverUserListenerProvider) {
    return new FindCoverUsersAdapter_MembersInjector(findCoverUserListenerProvider);
  }

  @Override
  public void injectMembers(FindCoverUsersAdapter instance) {
    injectFindCoverUserListener(instance, findCoverUserListenerProvider.get());
  }

  public static void injectFindCoverUserListener(FindCoverUsersAdapter instance,
      OnCoverUserListener findCoverUserListener) {
    instance.findCoverUserListener = findCoverUserListener;
  }
}
