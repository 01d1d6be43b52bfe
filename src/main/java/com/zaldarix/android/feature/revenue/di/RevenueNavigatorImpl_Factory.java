/*
 * Builds a RevenueNavigatorImpl from three dependencies: an Android Context, a time-off navigation
 * router and an activity navigator. The static create method stores one provider for each. Each
 * get call resolves all three in constructor order and passes them to newInstance, which calls the
 * constructor. No instance is cached here; any sharing comes from how the factory is bound.
 */
package com.zaldarix.android.feature.revenue.di;

import android.content.Context;

import com.zaldarix.android.navigation.screens.ActivityNavigator;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueNavigatorImpl_Factory implements Factory<RevenueNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private so that instances come only from create; the providers are stored as given.
   */
  private RevenueNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Resolves context, router and navigator in that order, matching the constructor's parameter
   * order, and returns a new navigator on each call.
   */
  @Override
  public RevenueNavigatorImpl get() {
    return newInstance(contextProvider.get(), timeOffNavigationRouterProvider.get(), activityNavigatorProvider.get());
  }

  public static RevenueNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new RevenueNavigatorImpl_Factory(contextProvider, timeOffNavigationRouterProvider, activityNavigatorProvider);
  }

  /**
   * Lets callers build the navigator from concrete values without providers; arguments must be
   * given in the constructor's order.
   */
  public static RevenueNavigatorImpl newInstance(Context context,
      TimeOffNavigationRouter timeOffNavigationRouter, ActivityNavigator activityNavigator) {
    return new RevenueNavigatorImpl(context, timeOffNavigationRouter, activityNavigator);
  }
}
