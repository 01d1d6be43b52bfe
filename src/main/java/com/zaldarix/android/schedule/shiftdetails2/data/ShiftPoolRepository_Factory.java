/*
 * Builds ShiftPoolRepository instances from five providers: a GraphQL-typed request source, an API
 * request source, two reactive local caches, and a shift-pool remote source. One cache is keyed by
 * Integer for drop requests and the other by UUID for trade requests. get() pulls a value from
 * every provider on each call and hands them to newInstance, which calls the constructor in the
 * same argument order. create only wraps the providers without resolving any of them.
 */
package com.zaldarix.android.schedule.shiftdetails2.data;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftdetails2.domain.ShiftTradeRequest;
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolRemoteSource;
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest;

import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

public final class ShiftPoolRepository_Factory implements Factory<ShiftPoolRepository> {
  private final Provider<IShiftPoolRequestGqlSource> gqlSourceProvider;

  private final Provider<IShiftPoolRequestRemoteSource> apiSourceProvider;

  /**
   * The key type tells the two caches apart: Integer for drop requests here, UUID for trade
   * requests below. Because the types differ, swapping these providers would not compile.
   */
  private final Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider;

  private final Provider<IReactiveLocalSource<UUID, ShiftTradeRequest>> reactiveShiftTradeRequestSourceProvider;

  private final Provider<ShiftPoolRemoteSource> remoteSourceProvider;

  public ShiftPoolRepository_Factory(Provider<IShiftPoolRequestGqlSource> gqlSourceProvider,
      Provider<IShiftPoolRequestRemoteSource> apiSourceProvider,
      Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider,
      Provider<IReactiveLocalSource<UUID, ShiftTradeRequest>> reactiveShiftTradeRequestSourceProvider,
      Provider<ShiftPoolRemoteSource> remoteSourceProvider) {
    this.gqlSourceProvider = gqlSourceProvider;
    this.apiSourceProvider = apiSourceProvider;
    this.reactiveShiftDropRequestSourceProvider = reactiveShiftDropRequestSourceProvider;
    this.reactiveShiftTradeRequestSourceProvider = reactiveShiftTradeRequestSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ShiftPoolRepository get() {
    // Nothing is cached here, so each call constructs a new ShiftPoolRepository. If any provider
    // throws, no repository is built.
    return newInstance(gqlSourceProvider.get(), apiSourceProvider.get(), reactiveShiftDropRequestSourceProvider.get(), reactiveShiftTradeRequestSourceProvider.get(), remoteSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ShiftPoolRepository_Factory create(
      Provider<IShiftPoolRequestGqlSource> gqlSourceProvider,
      Provider<IShiftPoolRequestRemoteSource> apiSourceProvider,
      Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider,
      Provider<IReactiveLocalSource<UUID, ShiftTradeRequest>> reactiveShiftTradeRequestSourceProvider,
      Provider<ShiftPoolRemoteSource> remoteSourceProvider) {
    return new ShiftPoolRepository_Factory(gqlSourceProvider, apiSourceProvider, reactiveShiftDropRequestSourceProvider, reactiveShiftTradeRequestSourceProvider, remoteSourceProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, with no providers involved.
   */
  public static ShiftPoolRepository newInstance(IShiftPoolRequestGqlSource gqlSource,
      IShiftPoolRequestRemoteSource apiSource,
      IReactiveLocalSource<Integer, ShiftDropRequest> reactiveShiftDropRequestSource,
      IReactiveLocalSource<UUID, ShiftTradeRequest> reactiveShiftTradeRequestSource,
      ShiftPoolRemoteSource remoteSource) {
    // The argument order mirrors the constructor: GraphQL source, API source, drop-request cache,
    // trade-request cache, remote source.
    return new ShiftPoolRepository(gqlSource, apiSource, reactiveShiftDropRequestSource, reactiveShiftTradeRequestSource, remoteSource);
  }
}
