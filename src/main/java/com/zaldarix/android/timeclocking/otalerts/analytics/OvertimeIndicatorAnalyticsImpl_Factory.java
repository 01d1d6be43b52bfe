/*
 * Supplies OvertimeIndicatorAnalyticsImpl objects to Dagger. create stores a provider of the
 * analytic event, and each get call pulls a value from it and passes that to newInstance, which
 * calls the constructor. No instance is cached here, so any sharing depends only on how the
 * provider itself is scoped.
 */
package com.zaldarix.android.timeclocking.otalerts.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OvertimeIndicatorAnalyticsImpl_Factory implements Factory<OvertimeIndicatorAnalyticsImpl> {
  private final Provider<OvertimeIndicatorAnalyticEvent> analyticEventProvider;

  private OvertimeIndicatorAnalyticsImpl_Factory(
      Provider<OvertimeIndicatorAnalyticEvent> analyticEventProvider) {
    this.analyticEventProvider = analyticEventProvider;
  }

  @Override
  public OvertimeIndicatorAnalyticsImpl get() {
    // Resolves the event on every call, so each result gets whatever the provider hands out at
    // that moment.
    return newInstance(analyticEventProvider.get());
  }

  public static OvertimeIndicatorAnalyticsImpl_Factory create(
      Provider<OvertimeIndicatorAnalyticEvent> analyticEventProvider) {
    return new OvertimeIndicatorAnalyticsImpl_Factory(analyticEventProvider);
  }

  public static OvertimeIndicatorAnalyticsImpl newInstance(
      OvertimeIndicatorAnalyticEvent analyticEvent) {
    return new OvertimeIndicatorAnalyticsImpl(analyticEvent);
  }
}
