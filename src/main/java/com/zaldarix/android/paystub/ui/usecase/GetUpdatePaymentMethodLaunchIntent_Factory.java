/*
 * Builds GetUpdatePaymentMethodLaunchIntent for Dagger from a single SevenWebViewRouter provider.
 * create() wraps the provider, and get() asks it for a router and passes that router to
 * newInstance, which runs the constructor.
 */
package com.zaldarix.android.paystub.ui.usecase;

import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpdatePaymentMethodLaunchIntent_Factory implements Factory<GetUpdatePaymentMethodLaunchIntent> {
  private final Provider<SevenWebViewRouter> webViewRouterProvider;

  private GetUpdatePaymentMethodLaunchIntent_Factory(
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
  }

  @Override
  public GetUpdatePaymentMethodLaunchIntent get() {
    // A new use-case object is built on every call. The router is also fetched anew from the
    // provider, so whether it is shared depends on its scope in the graph.
    return newInstance(webViewRouterProvider.get());
  }

  public static GetUpdatePaymentMethodLaunchIntent_Factory create(
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    return new GetUpdatePaymentMethodLaunchIntent_Factory(webViewRouterProvider);
  }

  public static GetUpdatePaymentMethodLaunchIntent newInstance(SevenWebViewRouter webViewRouter) {
    return new GetUpdatePaymentMethodLaunchIntent(webViewRouter);
  }
}
