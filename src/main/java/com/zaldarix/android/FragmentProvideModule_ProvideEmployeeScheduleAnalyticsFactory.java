/*
 * Factory that builds IEmployeeScheduleAnalyticsEvents for the fragment-level module: each get()
 * resolves Analytics from its provider and passes it to the module's provide method. Only the
 * provider is stored, so every call goes back to the module.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.schedule.IEmployeeScheduleAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideEmployeeScheduleAnalyticsFactory implements Factory<IEmployeeScheduleAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public FragmentProvideModule_ProvideEmployeeScheduleAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IEmployeeScheduleAnalyticsEvents get() {
    // Analytics is looked up from the provider at call time.
    return provideEmployeeScheduleAnalytics(analyticsProvider.get());
  }

  public static FragmentProvideModule_ProvideEmployeeScheduleAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new FragmentProvideModule_ProvideEmployeeScheduleAnalyticsFactory(analyticsProvider);
  }

  public static IEmployeeScheduleAnalyticsEvents provideEmployeeScheduleAnalytics(
      Analytics analytics) {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideEmployeeScheduleAnalytics(analytics));
  }
}
