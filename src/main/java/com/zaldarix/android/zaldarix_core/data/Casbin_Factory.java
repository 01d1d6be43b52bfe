/*
 * Builds Casbin objects for Dagger. The PermissionPolicyApi provider is stored by create() but
 * only queried inside get(), and each get() call constructs a new Casbin around whatever that
 * provider returns at that moment.
 */
package com.zaldarix.android.zaldarix_core.data;

import com.zaldarix.android.zaldarix_core.data.api.PermissionPolicyApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Casbin_Factory implements Factory<Casbin> {
  private final Provider<PermissionPolicyApi> permissionPolicyApiProvider;

  private Casbin_Factory(Provider<PermissionPolicyApi> permissionPolicyApiProvider) {
    this.permissionPolicyApiProvider = permissionPolicyApiProvider;
  }

  @Override
  public Casbin get() {
    return newInstance(permissionPolicyApiProvider.get());
  }

  public static Casbin_Factory create(Provider<PermissionPolicyApi> permissionPolicyApiProvider) {
    return new Casbin_Factory(permissionPolicyApiProvider);
  }

  /**
   * Lets callers build a Casbin from an api object they already hold, with no provider involved;
   * get() goes through this same path.
   */
  public static Casbin newInstance(PermissionPolicyApi permissionPolicyApi) {
    return new Casbin(permissionPolicyApi);
  }
}
