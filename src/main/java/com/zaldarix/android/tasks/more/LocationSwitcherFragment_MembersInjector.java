/*
 * Sets the session field of a LocationSwitcherFragment from a provider held since construction.
 * The constructor and create only store the provider. Nothing is fetched until injectMembers runs,
 * which calls get once and hands the result to the static setter.
 */
package com.zaldarix.android.tasks.more;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSwitcherFragment_MembersInjector implements MembersInjector<LocationSwitcherFragment> {
  private final Provider<ITaskSession> sessionProvider;

  public LocationSwitcherFragment_MembersInjector(Provider<ITaskSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LocationSwitcherFragment> create(
      Provider<ITaskSession> sessionProvider) {
    return new LocationSwitcherFragment_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(LocationSwitcherFragment instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LocationSwitcherFragment instance, ITaskSession session) {
    instance.session = session;
  }
}
