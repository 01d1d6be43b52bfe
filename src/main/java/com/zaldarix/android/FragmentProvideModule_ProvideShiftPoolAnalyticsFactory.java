/*
 * Supplies IShiftPoolAnalyticsEvents to Dagger. It passes an Analytics from the wrapped provider
 * to the module's provideShiftPoolAnalytics, reached through the module's INSTANCE.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.schedule.shiftpool.IShiftPoolAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FragmentProvideModule_ProvideShiftPoolAnalyticsFactory implements Factory<IShiftPoolAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private FragmentProvideModule_ProvideShiftPoolAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IShiftPoolAnalyticsEvents get() {
    // Resolves an Analytics from the provider on every call.
    return provideShiftPoolAnalytics(analyticsProvider.get());
  }

  public static FragmentProvideModule_ProvideShiftPoolAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new FragmentProvideModule_ProvideShiftPoolAnalyticsFactory(analyticsProvider);
  }

  public static IShiftPoolAnalyticsEvents provideShiftPoolAnalytics(Analytics analytics) {
    // The module method's result is checked for null, so a null return fails here with an
    // exception instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideShiftPoolAnalytics(analytics));
  }
}
