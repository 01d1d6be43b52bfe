/*
 * Supplies ShiftPoolRemoteSource to Dagger from three providers: the ShiftPoolApi, the basic
 * session and ShiftPoolDependencies. create stores them. Each get() resolves them in that order
 * and passes the results to newInstance, so a new remote source is built per call.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource;

import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi;
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolRemoteSource_Factory implements Factory<ShiftPoolRemoteSource> {
  private final Provider<ShiftPoolApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  /**
   * Private, so instances come only from create, which forwards its arguments unchanged.
   */
  private ShiftPoolRemoteSource_Factory(Provider<ShiftPoolApi> apiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
  }

  @Override
  public ShiftPoolRemoteSource get() {
    return newInstance(apiProvider.get(), basicSessionProvider.get(), shiftPoolDependenciesProvider.get());
  }

  public static ShiftPoolRemoteSource_Factory create(Provider<ShiftPoolApi> apiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider) {
    return new ShiftPoolRemoteSource_Factory(apiProvider, basicSessionProvider, shiftPoolDependenciesProvider);
  }

  /**
   * Constructs the remote source from ready objects in the constructor's parameter order of api,
   * session, dependencies.
   */
  public static ShiftPoolRemoteSource newInstance(ShiftPoolApi api, BasicSession basicSession,
      ShiftPoolDependencies shiftPoolDependencies) {
    return new ShiftPoolRemoteSource(api, basicSession, shiftPoolDependencies);
  }
}
