/*
 * Builds RolesRemoteSourceImpl for Dagger around one IRoleAccessor. The private constructor only
 * stores the accessor's Provider, so create() is the entry point. get() resolves the Provider, and
 * newInstance() calls the constructor with the result.
 */
package com.zaldarix.android.core.ldr.roles.data;

import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RolesRemoteSourceImpl_Factory implements Factory<RolesRemoteSourceImpl> {
  private final Provider<IRoleAccessor> roleAccessorProvider;

  private RolesRemoteSourceImpl_Factory(Provider<IRoleAccessor> roleAccessorProvider) {
    this.roleAccessorProvider = roleAccessorProvider;
  }

  @Override
  public RolesRemoteSourceImpl get() {
    // Each call resolves the provider again and returns a new object.
    return newInstance(roleAccessorProvider.get());
  }

  public static RolesRemoteSourceImpl_Factory create(
      Provider<IRoleAccessor> roleAccessorProvider) {
    return new RolesRemoteSourceImpl_Factory(roleAccessorProvider);
  }

  public static RolesRemoteSourceImpl newInstance(IRoleAccessor roleAccessor) {
    return new RolesRemoteSourceImpl(roleAccessor);
  }
}
