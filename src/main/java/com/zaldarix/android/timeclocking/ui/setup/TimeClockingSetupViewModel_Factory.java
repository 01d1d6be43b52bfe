/*
 * Builds TimeClockingSetupViewModel instances for Dagger from a time clocking settings mutator and
 * an analytics helper. create keeps the two providers. Each get call resolves both providers and
 * forwards the results to newInstance, which calls the constructor with the mutator first and the
 * analytics helper second. Callers that already hold both objects can use newInstance directly.
 */
package com.zaldarix.android.timeclocking.ui.setup;

import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingSetupViewModel_Factory implements Factory<TimeClockingSetupViewModel> {
  private final Provider<ITimeClockingSettingsMutator> timeClockingSettingsMutatorProvider;

  private final Provider<TimeClockingAnalyticsHelper> analyticsProvider;

  private TimeClockingSetupViewModel_Factory(
      Provider<ITimeClockingSettingsMutator> timeClockingSettingsMutatorProvider,
      Provider<TimeClockingAnalyticsHelper> analyticsProvider) {
    this.timeClockingSettingsMutatorProvider = timeClockingSettingsMutatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimeClockingSetupViewModel get() {
    // A new view model is created on every get. This factory holds no cached instance, and the
    // providers alone decide whether the dependencies are shared.
    return newInstance(timeClockingSettingsMutatorProvider.get(), analyticsProvider.get());
  }

  public static TimeClockingSetupViewModel_Factory create(
      Provider<ITimeClockingSettingsMutator> timeClockingSettingsMutatorProvider,
      Provider<TimeClockingAnalyticsHelper> analyticsProvider) {
    return new TimeClockingSetupViewModel_Factory(timeClockingSettingsMutatorProvider, analyticsProvider);
  }

  public static TimeClockingSetupViewModel newInstance(
      ITimeClockingSettingsMutator timeClockingSettingsMutator,
      TimeClockingAnalyticsHelper analytics) {
    return new TimeClockingSetupViewModel(timeClockingSettingsMutator, analytics);
  }
}
