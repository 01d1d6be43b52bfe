/*
 * Supplies LocationSwitcherViewModel instances to Dagger from an ITaskSession provider: create
 * stores the provider, get resolves a session from it on each call, and newInstance passes that
 * session to the view model constructor.
 */
package com.zaldarix.android.tasks.more;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationSwitcherViewModel_Factory implements Factory<LocationSwitcherViewModel> {
  private final Provider<ITaskSession> taskSessionProvider;

  private LocationSwitcherViewModel_Factory(Provider<ITaskSession> taskSessionProvider) {
    this.taskSessionProvider = taskSessionProvider;
  }

  @Override
  public LocationSwitcherViewModel get() {
    // A fresh view model is built on every call; this class keeps none.
    return newInstance(taskSessionProvider.get());
  }

  public static LocationSwitcherViewModel_Factory create(
      Provider<ITaskSession> taskSessionProvider) {
    return new LocationSwitcherViewModel_Factory(taskSessionProvider);
  }

  public static LocationSwitcherViewModel newInstance(ITaskSession taskSession) {
    return new LocationSwitcherViewModel(taskSession);
  }
}
