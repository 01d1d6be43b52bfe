/*
 * Constructs AuthenticatedUrlProviderWebViewViewModel for Hilt from three providers: an
 * IWebViewUrlProvider, a SetWebViewCookie use case and a HostManager. create only captures the
 * providers. get resolves all three when a view model is requested and hands them to newInstance
 * in constructor order.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import com.zaldarix.android.networking.utils.HostManager;
import com.zaldarix.android.webview.domain.usecases.SetWebViewCookie;
import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticatedUrlProviderWebViewViewModel_Factory implements Factory<AuthenticatedUrlProviderWebViewViewModel> {
  private final Provider<IWebViewUrlProvider> webViewUrlProvider;

  private final Provider<SetWebViewCookie> setWebViewCookieProvider;

  private final Provider<HostManager> hostManagerProvider;

  private AuthenticatedUrlProviderWebViewViewModel_Factory(
      Provider<IWebViewUrlProvider> webViewUrlProvider,
      Provider<SetWebViewCookie> setWebViewCookieProvider,
      Provider<HostManager> hostManagerProvider) {
    this.webViewUrlProvider = webViewUrlProvider;
    this.setWebViewCookieProvider = setWebViewCookieProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public AuthenticatedUrlProviderWebViewViewModel get() {
    // Providers are resolved in the order URL provider, cookie setter, host manager. A fresh view
    // model comes out of every call, since this factory holds no instance.
    return newInstance(webViewUrlProvider.get(), setWebViewCookieProvider.get(), hostManagerProvider.get());
  }

  public static AuthenticatedUrlProviderWebViewViewModel_Factory create(
      Provider<IWebViewUrlProvider> webViewUrlProvider,
      Provider<SetWebViewCookie> setWebViewCookieProvider,
      Provider<HostManager> hostManagerProvider) {
    return new AuthenticatedUrlProviderWebViewViewModel_Factory(webViewUrlProvider, setWebViewCookieProvider, hostManagerProvider);
  }

  /**
   * The parameter order here must stay in step with the view model's constructor. Adding or
   * removing a dependency means changing this signature, the fields, create and get together, or
   * the graph will not build.
   */
  public static AuthenticatedUrlProviderWebViewViewModel newInstance(
      IWebViewUrlProvider webViewUrlProvider, SetWebViewCookie setWebViewCookie,
      HostManager hostManager) {
    return new AuthenticatedUrlProviderWebViewViewModel(webViewUrlProvider, setWebViewCookie, hostManager);
  }
}
