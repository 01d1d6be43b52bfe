/*
 * Supplies PermissionPolicyApi to the Dagger graph by pulling a Retrofit from the held provider
 * and passing it to SingletonProviderModule's provideCasbinPolicyApi. The result is null-checked
 * before it is returned.
 */
package com.zaldarix.android.zaldarix_core.di;

import com.zaldarix.android.zaldarix_core.data.api.PermissionPolicyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideCasbinPolicyApiFactory implements Factory<PermissionPolicyApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideCasbinPolicyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PermissionPolicyApi get() {
    // Retrofit is looked up on every get() call, not when the factory is built.
    return provideCasbinPolicyApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideCasbinPolicyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideCasbinPolicyApiFactory(retrofitProvider);
  }

  public static PermissionPolicyApi provideCasbinPolicyApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideCasbinPolicyApi(retrofit));
  }
}
