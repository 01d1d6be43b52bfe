/*
 * Builds ShiftPoolRepositoryImpl objects from four providers: a ShiftPoolRemoteSource, a
 * ShiftDropGqlRemoteSource, a reactive local source of ShiftDropRequest values keyed by Integer,
 * and an IShiftDropMutator. create() stores the providers unchanged. get() resolves all four in
 * constructor order and hands them to newInstance(), which calls the repository constructor. The
 * factory keeps no state beyond the providers, so every get() returns a freshly constructed
 * repository.
 */
package com.zaldarix.android.schedule.shiftpool.data.repository;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftDropGqlRemoteSource;
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolRemoteSource;
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolRepositoryImpl_Factory implements Factory<ShiftPoolRepositoryImpl> {
  private final Provider<ShiftPoolRemoteSource> remoteSourceProvider;

  private final Provider<ShiftDropGqlRemoteSource> shiftDropGqlRemoteSourceProvider;

  /**
   * The full generic type, with Integer keys and ShiftDropRequest values, is part of what is
   * injected here. A binding for a local source with other type arguments would not satisfy this
   * provider.
   */
  private final Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider;

  /**
   * Supplies the mutator that is handed to the repository as its last constructor argument.
   */
  private final Provider<IShiftDropMutator> shiftDropMutatorProvider;

  private ShiftPoolRepositoryImpl_Factory(Provider<ShiftPoolRemoteSource> remoteSourceProvider,
      Provider<ShiftDropGqlRemoteSource> shiftDropGqlRemoteSourceProvider,
      Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider,
      Provider<IShiftDropMutator> shiftDropMutatorProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.shiftDropGqlRemoteSourceProvider = shiftDropGqlRemoteSourceProvider;
    this.reactiveShiftDropRequestSourceProvider = reactiveShiftDropRequestSourceProvider;
    this.shiftDropMutatorProvider = shiftDropMutatorProvider;
  }

  @Override
  public ShiftPoolRepositoryImpl get() {
    // Each get() asks all four providers again, in the same order as the constructor parameters,
    // before constructing the repository.
    return newInstance(remoteSourceProvider.get(), shiftDropGqlRemoteSourceProvider.get(), reactiveShiftDropRequestSourceProvider.get(), shiftDropMutatorProvider.get());
  }

  public static ShiftPoolRepositoryImpl_Factory create(
      Provider<ShiftPoolRemoteSource> remoteSourceProvider,
      Provider<ShiftDropGqlRemoteSource> shiftDropGqlRemoteSourceProvider,
      Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider,
      Provider<IShiftDropMutator> shiftDropMutatorProvider) {
    return new ShiftPoolRepositoryImpl_Factory(remoteSourceProvider, shiftDropGqlRemoteSourceProvider, reactiveShiftDropRequestSourceProvider, shiftDropMutatorProvider);
  }

  /**
   * Constructs the repository directly from already-resolved objects and skips the providers
   * entirely.
   */
  public static ShiftPoolRepositoryImpl newInstance(ShiftPoolRemoteSource remoteSource,
      ShiftDropGqlRemoteSource shiftDropGqlRemoteSource,
      IReactiveLocalSource<Integer, ShiftDropRequest> reactiveShiftDropRequestSource,
      IShiftDropMutator shiftDropMutator) {
    return new ShiftPoolRepositoryImpl(remoteSource, shiftDropGqlRemoteSource, reactiveShiftDropRequestSource, shiftDropMutator);
  }
}
