/*
 * Supplies GetOvertimeIndicatorImpl objects. create wraps a FlowTimer provider and an overtime
 * indicator repository provider. Each get resolves both providers and passes the values through
 * newInstance to the constructor, returning a fresh object every time.
 */
package com.zaldarix.android.timeclocking.domain.usecases;

import com.zaldarix.android.zaldarix_core.util.FlowTimer;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOvertimeIndicatorImpl_Factory implements Factory<GetOvertimeIndicatorImpl> {
  private final Provider<FlowTimer> flowTimerProvider;

  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to get a factory. The providers are
   * stored as given, and nothing is resolved until get runs.
   */
  private GetOvertimeIndicatorImpl_Factory(Provider<FlowTimer> flowTimerProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider) {
    this.flowTimerProvider = flowTimerProvider;
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
  }

  @Override
  public GetOvertimeIndicatorImpl get() {
    return newInstance(flowTimerProvider.get(), overtimeIndicatorRepositoryProvider.get());
  }

  public static GetOvertimeIndicatorImpl_Factory create(Provider<FlowTimer> flowTimerProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider) {
    return new GetOvertimeIndicatorImpl_Factory(flowTimerProvider, overtimeIndicatorRepositoryProvider);
  }

  /**
   * Builds an object directly from dependencies the caller already holds, without providers. get
   * also routes through here, so both paths construct the object the same way.
   */
  public static GetOvertimeIndicatorImpl newInstance(FlowTimer flowTimer,
      OvertimeIndicatorRepository overtimeIndicatorRepository) {
    return new GetOvertimeIndicatorImpl(flowTimer, overtimeIndicatorRepository);
  }
}
