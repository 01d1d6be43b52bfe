/*
 * Dagger Factory for InAppPurchaseDependenciesImpl. create wraps a SevenWebViewRouter provider.
 * Each get call draws one router from it and hands it to newInstance, which constructs a new
 * InAppPurchaseDependenciesImpl.
 */
package com.zaldarix.android.feature.inapppurchase;

import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppPurchaseDependenciesImpl_Factory implements Factory<InAppPurchaseDependenciesImpl> {
  private final Provider<SevenWebViewRouter> sevenWebViewRouterProvider;

  private InAppPurchaseDependenciesImpl_Factory(
      Provider<SevenWebViewRouter> sevenWebViewRouterProvider) {
    this.sevenWebViewRouterProvider = sevenWebViewRouterProvider;
  }

  @Override
  public InAppPurchaseDependenciesImpl get() {
    return newInstance(sevenWebViewRouterProvider.get());
  }

  public static InAppPurchaseDependenciesImpl_Factory create(
      Provider<SevenWebViewRouter> sevenWebViewRouterProvider) {
    return new InAppPurchaseDependenciesImpl_Factory(sevenWebViewRouterProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a router.
   */
  public static InAppPurchaseDependenciesImpl newInstance(
      SevenWebViewRouter sevenWebViewRouter) {
    return new InAppPurchaseDependenciesImpl(sevenWebViewRouter);
  }
}
