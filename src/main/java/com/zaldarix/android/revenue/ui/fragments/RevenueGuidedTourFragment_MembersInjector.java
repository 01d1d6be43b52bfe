/*
 * Fills the analytics field of a RevenueGuidedTourFragment for Dagger. create stores a
 * RevenueAnalytics provider. injectMembers resolves it and hands the result to injectAnalytics,
 * which writes the field.
 */
package com.zaldarix.android.revenue.ui.fragments;

import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RevenueGuidedTourFragment_MembersInjector implements MembersInjector<RevenueGuidedTourFragment> {
  private final Provider<RevenueAnalytics> analyticsProvider;

  private RevenueGuidedTourFragment_MembersInjector(
      Provider<RevenueAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(RevenueGuidedTourFragment instance) {
    // Resolves analytics on each injection, so a fragment injected twice gets whatever the
    // provider returns the second time.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<RevenueGuidedTourFragment> create(
      Provider<RevenueAnalytics> analyticsProvider) {
    return new RevenueGuidedTourFragment_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(RevenueGuidedTourFragment instance,
      RevenueAnalytics analytics) {
    // A direct field write: analytics must stay visible to this package, or this assignment fails
    // to compile.
    instance.analytics = analytics;
  }
}
