/*
 * Injects the RevenueAnalytics field of a SyncStateIconView. injectMembers asks the provider for
 * one value on each call and writes it through the static helper.
 */
package com.zaldarix.android.revenue.ui.component;

import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncStateIconView_MembersInjector implements MembersInjector<SyncStateIconView> {
  private final Provider<RevenueAnalytics> revenueAnalyticProvider;

  public SyncStateIconView_MembersInjector(Provider<RevenueAnalytics> revenueAnalyticProvider) {
    this.revenueAnalyticProvider = revenueAnalyticProvider;
  }

  public static MembersInjector<SyncStateIconView> create(
      Provider<RevenueAnalytics> revenueAnalyticProvider) {
    return new SyncStateIconView_MembersInjector(revenueAnalyticProvider);
  }

  @Override
  public void injectMembers(SyncStateIconView instance) {
    injectRevenueAnalytic(instance, revenueAnalyticProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector. The field must be
   * visible within this package.
   */
  public static void injectRevenueAnalytic(SyncStateIconView instance,
      RevenueAnalytics revenueAnalytic) {
    instance.revenueAnalytic = revenueAnalytic;
  }
}
