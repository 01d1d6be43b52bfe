/*
 * Dagger factory for ShiftPoolRepository, which is built from three data sources: a shift pool
 * request remote source, a reactive local source that maps Integer keys to ShiftDropRequest
 * values, and a ShiftDropGqlRemoteSource. create or the constructor stores the three providers.
 * get() resolves them in that order and passes them to newInstance, which calls the repository
 * constructor, so each get() call returns a new repository.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftDropGqlRemoteSource;
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPoolRepository_Factory implements Factory<ShiftPoolRepository> {
  private final Provider<IShiftPoolRequestRemoteSource> apiSourceProvider;

  /**
   * Dagger keys bindings by the full parameterized type, so a binding for exactly
   * IReactiveLocalSource<Integer, ShiftDropRequest> must exist for this provider to be satisfied.
   */
  private final Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider;

  private final Provider<ShiftDropGqlRemoteSource> gqlRemoteSourceProvider;

  public ShiftPoolRepository_Factory(Provider<IShiftPoolRequestRemoteSource> apiSourceProvider,
      Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider,
      Provider<ShiftDropGqlRemoteSource> gqlRemoteSourceProvider) {
    this.apiSourceProvider = apiSourceProvider;
    this.reactiveShiftDropRequestSourceProvider = reactiveShiftDropRequestSourceProvider;
    this.gqlRemoteSourceProvider = gqlRemoteSourceProvider;
  }

  @Override
  public ShiftPoolRepository get() {
    return newInstance(apiSourceProvider.get(), reactiveShiftDropRequestSourceProvider.get(), gqlRemoteSourceProvider.get());
  }

  public static ShiftPoolRepository_Factory create(
      Provider<IShiftPoolRequestRemoteSource> apiSourceProvider,
      Provider<IReactiveLocalSource<Integer, ShiftDropRequest>> reactiveShiftDropRequestSourceProvider,
      Provider<ShiftDropGqlRemoteSource> gqlRemoteSourceProvider) {
    return new ShiftPoolRepository_Factory(apiSourceProvider, reactiveShiftDropRequestSourceProvider, gqlRemoteSourceProvider);
  }

  public static ShiftPoolRepository newInstance(IShiftPoolRequestRemoteSource apiSource,
      IReactiveLocalSource<Integer, ShiftDropRequest> reactiveShiftDropRequestSource,
      ShiftDropGqlRemoteSource gqlRemoteSource) {
    // Takes already-resolved sources in constructor order, so it can be called without any
    // Provider.
    return new ShiftPoolRepository(apiSource, reactiveShiftDropRequestSource, gqlRemoteSource);
  }
}
