/*
 * Supplies PlanApi to Dagger from a Retrofit provider. Each get reads the Retrofit instance and
 * passes it to the provider method on SingletonProvideModule.INSTANCE. The result is checked for
 * null before it is returned.
 */
package com.zaldarix.android.plan.di;

import com.zaldarix.android.plan.data.api.PlanApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProvideModule_ProvidePlanApi$plan_releaseFactory implements Factory<PlanApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProvideModule_ProvidePlanApi$plan_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlanApi get() {
    return providePlanApi$plan_release(retrofitProvider.get());
  }

  public static SingletonProvideModule_ProvidePlanApi$plan_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvideModule_ProvidePlanApi$plan_releaseFactory(retrofitProvider);
  }

  /**
   * Throws if the module hands back null, so a missing API fails when it is injected rather than
   * at first use.
   */
  public static PlanApi providePlanApi$plan_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.providePlanApi$plan_release(retrofit));
  }
}
