/*
 * Builds CreateCustomShiftFlagViewModel from injected dependencies alone, with no caller-supplied
 * values. create stores the mutator and analytics providers. Each get asks both providers for a
 * value and passes them to newInstance, which calls the constructor, so every get yields a new
 * ViewModel.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateCustomShiftFlagViewModel_Factory implements Factory<CreateCustomShiftFlagViewModel> {
  private final Provider<ICustomShiftFlagMutator> mutatorProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  private CreateCustomShiftFlagViewModel_Factory(Provider<ICustomShiftFlagMutator> mutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider) {
    this.mutatorProvider = mutatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Unlike the assisted factories, get takes no arguments, which lets this class serve as a plain
   * Factory for the ViewModel.
   */
  @Override
  public CreateCustomShiftFlagViewModel get() {
    return newInstance(mutatorProvider.get(), analyticsProvider.get());
  }

  public static CreateCustomShiftFlagViewModel_Factory create(
      Provider<ICustomShiftFlagMutator> mutatorProvider,
      Provider<SchedulingAnalytics> analyticsProvider) {
    return new CreateCustomShiftFlagViewModel_Factory(mutatorProvider, analyticsProvider);
  }

  public static CreateCustomShiftFlagViewModel newInstance(ICustomShiftFlagMutator mutator,
      SchedulingAnalytics analytics) {
    return new CreateCustomShiftFlagViewModel(mutator, analytics);
  }
}
