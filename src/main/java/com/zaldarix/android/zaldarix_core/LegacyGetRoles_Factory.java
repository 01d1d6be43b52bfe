/*
 * Creates LegacyGetRoles through Dagger from a RolesRemoteSource provider. get() resolves the
 * provider on each call and constructs a new LegacyGetRoles, while newInstance() takes the source
 * directly.
 */
package com.zaldarix.android.zaldarix_core;

import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetRoles_Factory implements Factory<LegacyGetRoles> {
  private final Provider<RolesRemoteSource> rolesRemoteSourceProvider;

  public LegacyGetRoles_Factory(Provider<RolesRemoteSource> rolesRemoteSourceProvider) {
    this.rolesRemoteSourceProvider = rolesRemoteSourceProvider;
  }

  @Override
  public LegacyGetRoles get() {
    return newInstance(rolesRemoteSourceProvider.get());
  }

  /**
   * Returns a new factory on every call, so factory instances are not shared.
   */
  public static LegacyGetRoles_Factory create(
      Provider<RolesRemoteSource> rolesRemoteSourceProvider) {
    return new LegacyGetRoles_Factory(rolesRemoteSourceProvider);
  }

  public static LegacyGetRoles newInstance(RolesRemoteSource rolesRemoteSource) {
    return new LegacyGetRoles(rolesRemoteSource);
  }
}
