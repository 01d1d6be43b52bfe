/*
 * Builds SevenWebViewViewModel instances for Dagger. The factory keeps one provider per
 * constructor dependency. get pulls a value from each provider at call time and hands both to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import com.zaldarix.android.lib.utils.WebDownloader;
import com.zaldarix.android.webview.data.WebViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SevenWebViewViewModel_Factory implements Factory<SevenWebViewViewModel> {
  private final Provider<WebDownloader> webDownloaderProvider;

  private final Provider<WebViewRepository> webViewRepositoryProvider;

  public SevenWebViewViewModel_Factory(Provider<WebDownloader> webDownloaderProvider,
      Provider<WebViewRepository> webViewRepositoryProvider) {
    this.webDownloaderProvider = webDownloaderProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
  }

  /**
   * Asks the downloader provider before the repository provider, and returns a new view model on
   * every call.
   */
  @Override
  public SevenWebViewViewModel get() {
    return newInstance(webDownloaderProvider.get(), webViewRepositoryProvider.get());
  }

  public static SevenWebViewViewModel_Factory create(Provider<WebDownloader> webDownloaderProvider,
      Provider<WebViewRepository> webViewRepositoryProvider) {
    return new SevenWebViewViewModel_Factory(webDownloaderProvider, webViewRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static SevenWebViewViewModel newInstance(WebDownloader webDownloader,
      WebViewRepository webViewRepository) {
    return new SevenWebViewViewModel(webDownloader, webViewRepository);
  }
}
