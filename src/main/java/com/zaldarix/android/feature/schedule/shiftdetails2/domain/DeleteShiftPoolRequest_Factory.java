/*
 * Builds DeleteShiftPoolRequest use cases that need both the shift-pool repository and the
 * shift-trade repository. create() keeps the two providers. Every get() resolves the pool
 * repository first and the trade repository second, then passes them to newInstance(), which
 * constructs a new DeleteShiftPoolRequest. The two parameters are distinct types, so swapped
 * arguments fail to compile rather than wiring the wrong repository.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteShiftPoolRequest_Factory implements Factory<DeleteShiftPoolRequest> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private DeleteShiftPoolRequest_Factory(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
  }

  @Override
  public DeleteShiftPoolRequest get() {
    return newInstance(shiftPoolRepositoryProvider.get(), shiftTradeRepositoryProvider.get());
  }

  public static DeleteShiftPoolRequest_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider) {
    return new DeleteShiftPoolRequest_Factory(shiftPoolRepositoryProvider, shiftTradeRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories.
   */
  public static DeleteShiftPoolRequest newInstance(ShiftPoolRepository shiftPoolRepository,
      ShiftTradeRepository shiftTradeRepository) {
    return new DeleteShiftPoolRequest(shiftPoolRepository, shiftTradeRepository);
  }
}
