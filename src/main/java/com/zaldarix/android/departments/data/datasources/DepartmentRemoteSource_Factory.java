/*
 * Supplies DepartmentRemoteSource objects built from a DepartmentApi and a BasicSession. The
 * factory keeps both providers and resolves them only when get() is called. newInstance does the
 * construction and can be called with ready values.
 */
package com.zaldarix.android.departments.data.datasources;

import com.zaldarix.android.departments.data.api.DepartmentApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentRemoteSource_Factory implements Factory<DepartmentRemoteSource> {
  private final Provider<DepartmentApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public DepartmentRemoteSource_Factory(Provider<DepartmentApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public DepartmentRemoteSource get() {
    // The API provider is resolved before the session provider. If the first one throws, the
    // second is never asked.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  public static DepartmentRemoteSource_Factory create(Provider<DepartmentApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new DepartmentRemoteSource_Factory(apiProvider, basicSessionProvider);
  }

  public static DepartmentRemoteSource newInstance(DepartmentApi api, BasicSession basicSession) {
    return new DepartmentRemoteSource(api, basicSession);
  }
}
