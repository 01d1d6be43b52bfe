/*
 * Supplies WebViewRepository objects to Dagger. create stores providers for the remote source and
 * the document-tree local source. get resolves both on each call and passes them to newInstance,
 * remote first and local second, matching the constructor's order.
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
public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  private final Provider<WebViewRemoteSource> remoteSourceProvider;

  private final Provider<DocumentTreeLocalSource> documentTreeLocalSourceProvider;

  private WebViewRepository_Factory(Provider<WebViewRemoteSource> remoteSourceProvider,
      Provider<DocumentTreeLocalSource> documentTreeLocalSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.documentTreeLocalSourceProvider = documentTreeLocalSourceProvider;
  }

  @Override
  public WebViewRepository get() {
    // Both providers are resolved on every call and a new repository is built each time. This
    // factory keeps no instance, so reuse can come only from scoping applied around it.
    return newInstance(remoteSourceProvider.get(), documentTreeLocalSourceProvider.get());
  }

  public static WebViewRepository_Factory create(Provider<WebViewRemoteSource> remoteSourceProvider,
      Provider<DocumentTreeLocalSource> documentTreeLocalSourceProvider) {
    return new WebViewRepository_Factory(remoteSourceProvider, documentTreeLocalSourceProvider);
  }

  public static WebViewRepository newInstance(WebViewRemoteSource remoteSource,
      DocumentTreeLocalSource documentTreeLocalSource) {
    return new WebViewRepository(remoteSource, documentTreeLocalSource);
  }
}
