/*
 * Builds InAppPurchaseRepositoryImpl objects from an InAppPurchaseRemoteSource supplied by a
 * provider; get() resolves the provider and passes the result to newInstance.
 */
package com.zaldarix.android.data.inapppurchase.data.repositories;

import com.zaldarix.android.data.inapppurchase.data.datasources.InAppPurchaseRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseRepositoryImpl_Factory implements Factory<InAppPurchaseRepositoryImpl> {
  private final Provider<InAppPurchaseRemoteSource> sourceProvider;

  public InAppPurchaseRepositoryImpl_Factory(
      Provider<InAppPurchaseRemoteSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public InAppPurchaseRepositoryImpl get() {
    // Each call resolves the source provider again and constructs a new repository around whatever
    // it returns.
    return newInstance(sourceProvider.get());
  }

  public static InAppPurchaseRepositoryImpl_Factory create(
      Provider<InAppPurchaseRemoteSource> sourceProvider) {
    return new InAppPurchaseRepositoryImpl_Factory(sourceProvider);
  }

  public static InAppPurchaseRepositoryImpl newInstance(InAppPurchaseRemoteSource source) {
    return new InAppPurchaseRepositoryImpl(source);
  }
}
