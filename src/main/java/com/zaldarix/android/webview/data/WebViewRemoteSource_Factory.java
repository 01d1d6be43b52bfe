/*
 * Supplies WebViewRemoteSource objects to Dagger. Each is built around the WebViewApi that the
 * provider passed to create returns when get is called. newInstance builds one from an API the
 * caller already holds.
 */
package com.zaldarix.android.webview.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewRemoteSource_Factory implements Factory<WebViewRemoteSource> {
  private final Provider<WebViewApi> apiProvider;

  private WebViewRemoteSource_Factory(Provider<WebViewApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebViewRemoteSource get() {
    // A new source is constructed on every call. Sharing of the API depends on the provider's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static WebViewRemoteSource_Factory create(Provider<WebViewApi> apiProvider) {
    return new WebViewRemoteSource_Factory(apiProvider);
  }

  public static WebViewRemoteSource newInstance(WebViewApi api) {
    return new WebViewRemoteSource(api);
  }
}
