/*
 * Creates GetStationsImpl use cases from a RoleAccessor provider. The get method reads the
 * provider once per call and passes the value to newInstance, which builds a new object each time.
 */
package com.zaldarix.android.roles.domain.usecases;

import com.zaldarix.android.domain.roles.accessors.RoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStationsImpl_Factory implements Factory<GetStationsImpl> {
  private final Provider<RoleAccessor> roleAccessorProvider;

  private GetStationsImpl_Factory(Provider<RoleAccessor> roleAccessorProvider) {
    this.roleAccessorProvider = roleAccessorProvider;
  }

  @Override
  public GetStationsImpl get() {
    return newInstance(roleAccessorProvider.get());
  }

  public static GetStationsImpl_Factory create(Provider<RoleAccessor> roleAccessorProvider) {
    return new GetStationsImpl_Factory(roleAccessorProvider);
  }

  /**
   * Static entry point for callers that already hold a RoleAccessor and need no provider.
   */
  public static GetStationsImpl newInstance(RoleAccessor roleAccessor) {
    return new GetStationsImpl(roleAccessor);
  }
}
