/*
 * Produces GetTimePunchesWithOvertimeIndicatorsImpl objects from three providers: an overtime
 * indicator repository, a legacy time punch repository and a FlowTimer. create stores the
 * providers. get resolves all three on each call and passes them to newInstance, which calls the
 * constructor with them in that same order. No instance is cached, so each get builds a new
 * object.
 */
package com.zaldarix.android.timeclocking.domain.usecases;

import com.zaldarix.android.zaldarix_core.util.FlowTimer;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTimePunchesWithOvertimeIndicatorsImpl_Factory implements Factory<GetTimePunchesWithOvertimeIndicatorsImpl> {
  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  /**
   * Holds a LegacyTimePunchRepository provider even though the field and parameter are named
   * timePunchRepository. Its value becomes the second constructor argument.
   */
  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<FlowTimer> flowTimerProvider;

  private GetTimePunchesWithOvertimeIndicatorsImpl_Factory(
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<FlowTimer> flowTimerProvider) {
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.flowTimerProvider = flowTimerProvider;
  }

  @Override
  public GetTimePunchesWithOvertimeIndicatorsImpl get() {
    // The providers are asked left to right, the overtime indicator repository first and the
    // FlowTimer last. If any of these get calls throws, no object is built and the exception
    // passes to the caller.
    return newInstance(overtimeIndicatorRepositoryProvider.get(), timePunchRepositoryProvider.get(), flowTimerProvider.get());
  }

  public static GetTimePunchesWithOvertimeIndicatorsImpl_Factory create(
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<FlowTimer> flowTimerProvider) {
    return new GetTimePunchesWithOvertimeIndicatorsImpl_Factory(overtimeIndicatorRepositoryProvider, timePunchRepositoryProvider, flowTimerProvider);
  }

  public static GetTimePunchesWithOvertimeIndicatorsImpl newInstance(
      OvertimeIndicatorRepository overtimeIndicatorRepository,
      LegacyTimePunchRepository timePunchRepository, FlowTimer flowTimer) {
    return new GetTimePunchesWithOvertimeIndicatorsImpl(overtimeIndicatorRepository, timePunchRepository, flowTimer);
  }
}
