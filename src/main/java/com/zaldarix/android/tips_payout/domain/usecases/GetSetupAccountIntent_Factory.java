/*
 * Dagger factory for the GetSetupAccountIntent use case. Each get() takes a SevenWebViewRouter
 * from the held provider and passes it to newInstance(), which calls the constructor, and create()
 * only wraps the provider.
 */
package com.zaldarix.android.tips_payout.domain.usecases;

import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSetupAccountIntent_Factory implements Factory<GetSetupAccountIntent> {
  private final Provider<SevenWebViewRouter> webViewRouterProvider;

  public GetSetupAccountIntent_Factory(Provider<SevenWebViewRouter> webViewRouterProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
  }

  @Override
  public GetSetupAccountIntent get() {
    // No instance is cached here, so every get() builds a new use case.
    return newInstance(webViewRouterProvider.get());
  }

  public static GetSetupAccountIntent_Factory create(
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    return new GetSetupAccountIntent_Factory(webViewRouterProvider);
  }

  public static GetSetupAccountIntent newInstance(SevenWebViewRouter webViewRouter) {
    return new GetSetupAccountIntent(webViewRouter);
  }
}
