/*
 * Builds ShiftTradeRepositoryImpl objects from four providers: a ShiftTradeRemoteSource, a
 * reactive local source of BasicShiftTradeRequest values keyed by UUID, an IShiftTradeMutator, and
 * an IShiftDropMutator. create() stores the providers without resolving them. get() resolves all
 * four in constructor order and passes them to newInstance(), which calls the repository
 * constructor. Because nothing is cached in the factory, each get() returns a newly constructed
 * repository.
 */
package com.zaldarix.android.schedule.shiftpool.domain.repository;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftTradeRemoteSource;
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.UUID;

public final class ShiftTradeRepositoryImpl_Factory implements Factory<ShiftTradeRepositoryImpl> {
  private final Provider<ShiftTradeRemoteSource> shiftTradeRemoteSourceProvider;

  /**
   * Trade requests in this local source are keyed by UUID, unlike the Integer-keyed drop-request
   * source. The generic types must match the bound local source exactly for this provider to be
   * satisfied.
   */
  private final Provider<IReactiveLocalSource<UUID, BasicShiftTradeRequest>> reactiveShiftTradeRequestSourceProvider;

  /**
   * The repository receives both a trade mutator and a drop mutator, so it depends on both mutator
   * bindings being available.
   */
  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  private final Provider<IShiftDropMutator> shiftDropMutatorProvider;

  private ShiftTradeRepositoryImpl_Factory(
      Provider<ShiftTradeRemoteSource> shiftTradeRemoteSourceProvider,
      Provider<IReactiveLocalSource<UUID, BasicShiftTradeRequest>> reactiveShiftTradeRequestSourceProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider,
      Provider<IShiftDropMutator> shiftDropMutatorProvider) {
    this.shiftTradeRemoteSourceProvider = shiftTradeRemoteSourceProvider;
    this.reactiveShiftTradeRequestSourceProvider = reactiveShiftTradeRequestSourceProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
    this.shiftDropMutatorProvider = shiftDropMutatorProvider;
  }

  @Override
  public ShiftTradeRepositoryImpl get() {
    // Each call queries all four providers again, in the order of the constructor's parameters.
    return newInstance(shiftTradeRemoteSourceProvider.get(), reactiveShiftTradeRequestSourceProvider.get(), shiftTradeMutatorProvider.get(), shiftDropMutatorProvider.get());
  }

  public static ShiftTradeRepositoryImpl_Factory create(
      Provider<ShiftTradeRemoteSource> shiftTradeRemoteSourceProvider,
      Provider<IReactiveLocalSource<UUID, BasicShiftTradeRequest>> reactiveShiftTradeRequestSourceProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider,
      Provider<IShiftDropMutator> shiftDropMutatorProvider) {
    return new ShiftTradeRepositoryImpl_Factory(shiftTradeRemoteSourceProvider, reactiveShiftTradeRequestSourceProvider, shiftTradeMutatorProvider, shiftDropMutatorProvider);
  }

  /**
   * Constructs the repository from objects the caller already holds, with no providers involved.
   */
  public static ShiftTradeRepositoryImpl newInstance(
      ShiftTradeRemoteSource shiftTradeRemoteSource,
      IReactiveLocalSource<UUID, BasicShiftTradeRequest> reactiveShiftTradeRequestSource,
      IShiftTradeMutator shiftTradeMutator, IShiftDropMutator shiftDropMutator) {
    return new ShiftTradeRepositoryImpl(shiftTradeRemoteSource, reactiveShiftTradeRequestSource, shiftTradeMutator, shiftDropMutator);
  }
}
