/*
 * Supplies RolesApi to Dagger by taking a Retrofit from its provider on each get() and passing it
 * to SingletonProviderModule.INSTANCE.provideRoleApi.
 */
package com.zaldarix.android.core.ldr.roles.di;

import com.zaldarix.android.core.ldr.roles.data.RolesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideRoleApiFactory implements Factory<RolesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProviderModule_ProvideRoleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RolesApi get() {
    return provideRoleApi(retrofitProvider.get());
  }

  /**
   * Wraps the provider only; no Retrofit is requested at this point.
   */
  public static SingletonProviderModule_ProvideRoleApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideRoleApiFactory(retrofitProvider);
  }

  public static RolesApi provideRoleApi(Retrofit retrofit) {
    // Throws if the module method returns null, so a provides method never places null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideRoleApi(retrofit));
  }
}
