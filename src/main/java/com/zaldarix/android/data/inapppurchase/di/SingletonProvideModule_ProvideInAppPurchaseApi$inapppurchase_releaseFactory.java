/*
 * Supplies the InAppPurchaseApi to the dependency graph by passing a Retrofit instance from its
 * provider to the module's provideInAppPurchaseApi$inapppurchase_release method. get() resolves
 * the Retrofit on each call, and the static method of the same name can be used when a Retrofit is
 * already at hand.
 */
package com.zaldarix.android.data.inapppurchase.di;

import com.zaldarix.android.data.inapppurchase.data.api.InAppPurchaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SingletonProvideModule_ProvideInAppPurchaseApi$inapppurchase_releaseFactory implements Factory<InAppPurchaseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SingletonProvideModule_ProvideInAppPurchaseApi$inapppurchase_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InAppPurchaseApi get() {
    return provideInAppPurchaseApi$inapppurchase_release(retrofitProvider.get());
  }

  public static SingletonProvideModule_ProvideInAppPurchaseApi$inapppurchase_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProvideModule_ProvideInAppPurchaseApi$inapppurchase_releaseFactory(retrofitProvider);
  }

  public static InAppPurchaseApi provideInAppPurchaseApi$inapppurchase_release(
      Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideInAppPurchaseApi$inapppurchase_release(retrofit));
  }
}
