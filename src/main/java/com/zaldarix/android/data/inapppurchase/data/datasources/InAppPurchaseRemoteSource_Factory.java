/*
 * Builds InAppPurchaseRemoteSource objects for the dependency graph from an InAppPurchaseApi and a
 * BasicSession, each taken from its own provider. create() wraps the two providers once, and every
 * get() then resolves both and calls newInstance, which can also be called directly with ready
 * objects.
 */
package com.zaldarix.android.data.inapppurchase.data.datasources;

import com.zaldarix.android.data.inapppurchase.data.api.InAppPurchaseApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseRemoteSource_Factory implements Factory<InAppPurchaseRemoteSource> {
  private final Provider<InAppPurchaseApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public InAppPurchaseRemoteSource_Factory(Provider<InAppPurchaseApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public InAppPurchaseRemoteSource get() {
    // Both providers are resolved on every call, and newInstance always constructs a new source,
    // so this factory never reuses an instance itself.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  public static InAppPurchaseRemoteSource_Factory create(Provider<InAppPurchaseApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new InAppPurchaseRemoteSource_Factory(apiProvider, basicSessionProvider);
  }

  public static InAppPurchaseRemoteSource newInstance(InAppPurchaseApi api,
      BasicSession basicSession) {
    return new InAppPurchaseRemoteSource(api, basicSession);
  }
}
