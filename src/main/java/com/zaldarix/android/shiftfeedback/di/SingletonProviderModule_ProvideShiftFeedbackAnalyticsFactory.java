/*
 * Adapts SingletonProviderModule's provideShiftFeedbackAnalytics method to Dagger's Factory
 * interface. On each get() it takes an Analytics value from the stored provider and feeds it to
 * that method.
 */
package com.zaldarix.android.shiftfeedback.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProviderModule_ProvideShiftFeedbackAnalyticsFactory implements Factory<ShiftFeedbackAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProviderModule_ProvideShiftFeedbackAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShiftFeedbackAnalytics get() {
    return provideShiftFeedbackAnalytics(analyticsProvider.get());
  }

  public static SingletonProviderModule_ProvideShiftFeedbackAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProviderModule_ProvideShiftFeedbackAnalyticsFactory(analyticsProvider);
  }

  public static ShiftFeedbackAnalytics provideShiftFeedbackAnalytics(Analytics analytics) {
    // The module method is called on the module's INSTANCE. If it returns null,
    // checkNotNullFromProvides throws a NullPointerException here, so a null never reaches
    // dependents that expect a value.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideShiftFeedbackAnalytics(analytics));
  }
}
