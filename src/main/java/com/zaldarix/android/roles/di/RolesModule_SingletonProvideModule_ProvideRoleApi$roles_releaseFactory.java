/*
 * Provides the RoleApi for Dagger. get takes a Retrofit instance from the stored provider and
 * passes it to provideRoleApi$roles_release on the module's shared INSTANCE.
 */
package com.zaldarix.android.roles.di;

import com.zaldarix.android.roles.data.api.RoleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RolesModule_SingletonProvideModule_ProvideRoleApi$roles_releaseFactory implements Factory<RoleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RolesModule_SingletonProvideModule_ProvideRoleApi$roles_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoleApi get() {
    // Retrofit is requested again on each call.
    return provideRoleApi$roles_release(retrofitProvider.get());
  }

  public static RolesModule_SingletonProvideModule_ProvideRoleApi$roles_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RolesModule_SingletonProvideModule_ProvideRoleApi$roles_releaseFactory(retrofitProvider);
  }

  public static RoleApi provideRoleApi$roles_release(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null RoleApi from the module method at once with a
    // NullPointerException, so it is never handed on for injection.
    return Preconditions.checkNotNullFromProvides(RolesModule.SingletonProvideModule.INSTANCE.provideRoleApi$roles_release(retrofit));
  }
}
