/*
 * Builds MarkSystemDowntimeAsSkipped objects for Dagger, each wrapping a
 * SystemDowntimeSummaryMutator that is taken from a provider at the moment of building.
 */
package com.zaldarix.android.systemdowntime.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkSystemDowntimeAsSkipped_Factory implements Factory<MarkSystemDowntimeAsSkipped> {
  /**
   * create() only stores this provider without calling it, so the mutator is resolved lazily, once
   * per get() call.
   */
  private final Provider<SystemDowntimeSummaryMutator> systemDowntimeSummaryMutatorProvider;

  private MarkSystemDowntimeAsSkipped_Factory(
      Provider<SystemDowntimeSummaryMutator> systemDowntimeSummaryMutatorProvider) {
    this.systemDowntimeSummaryMutatorProvider = systemDowntimeSummaryMutatorProvider;
  }

  @Override
  public MarkSystemDowntimeAsSkipped get() {
    return newInstance(systemDowntimeSummaryMutatorProvider.get());
  }

  public static MarkSystemDowntimeAsSkipped_Factory create(
      Provider<SystemDowntimeSummaryMutator> systemDowntimeSummaryMutatorProvider) {
    return new MarkSystemDowntimeAsSkipped_Factory(systemDowntimeSummaryMutatorProvider);
  }

  /**
   * Constructs directly from a mutator that is already resolved, bypassing providers; get() also
   * goes through here.
   */
  public static MarkSystemDowntimeAsSkipped newInstance(
      SystemDowntimeSummaryMutator systemDowntimeSummaryMutator) {
    return new MarkSystemDowntimeAsSkipped(systemDowntimeSummaryMutator);
  }
}
