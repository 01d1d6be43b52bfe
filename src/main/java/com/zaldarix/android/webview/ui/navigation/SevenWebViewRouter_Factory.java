/*
 * Creates SevenWebViewRouter objects for Dagger, each wrapping an AuthenticatedUrlProvider taken
 * from the held provider. create stores that provider, and get resolves it and delegates to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.webview.ui.navigation;

import com.zaldarix.android.webview.domain.usecases.AuthenticatedUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SevenWebViewRouter_Factory implements Factory<SevenWebViewRouter> {
  private final Provider<AuthenticatedUrlProvider> authenticatedUrlProvider;

  private SevenWebViewRouter_Factory(Provider<AuthenticatedUrlProvider> authenticatedUrlProvider) {
    this.authenticatedUrlProvider = authenticatedUrlProvider;
  }

  @Override
  public SevenWebViewRouter get() {
    // A new router is built on every call because this factory keeps no cached instance. The
    // provider is resolved only here, not when create runs.
    return newInstance(authenticatedUrlProvider.get());
  }

  public static SevenWebViewRouter_Factory create(
      Provider<AuthenticatedUrlProvider> authenticatedUrlProvider) {
    return new SevenWebViewRouter_Factory(authenticatedUrlProvider);
  }

  public static SevenWebViewRouter newInstance(AuthenticatedUrlProvider authenticatedUrlProvider) {
    return new SevenWebViewRouter(authenticatedUrlProvider);
  }
}
