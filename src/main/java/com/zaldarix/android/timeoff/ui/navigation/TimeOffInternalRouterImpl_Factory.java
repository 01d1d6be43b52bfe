/*
 * Creates TimeOffInternalRouterImpl objects from a Context supplied by a Provider.
 */
package com.zaldarix.android.timeoff.ui.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffInternalRouterImpl_Factory implements Factory<TimeOffInternalRouterImpl> {
  private final Provider<Context> contextProvider;

  private TimeOffInternalRouterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeOffInternalRouterImpl get() {
    // Fetches a Context from the provider on each call and builds a new router, so nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static TimeOffInternalRouterImpl_Factory create(Provider<Context> contextProvider) {
    return new TimeOffInternalRouterImpl_Factory(contextProvider);
  }

  /**
   * Builds a router directly when a Context is already at hand, without going through a provider.
   */
  public static TimeOffInternalRouterImpl newInstance(Context context) {
    return new TimeOffInternalRouterImpl(context);
  }
}
