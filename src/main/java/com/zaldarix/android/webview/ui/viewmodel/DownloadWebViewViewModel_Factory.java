/*
 * Builds DownloadWebViewViewModel objects from three providers: a WebDownloader, a
 * WebViewRepository and a StoragePermissionChecker. create stores the providers, and get resolves
 * each one whenever a view model is requested. newInstance then passes them to the constructor in
 * that order.
 */
package com.zaldarix.android.webview.ui.viewmodel;

import com.zaldarix.android.lib.utils.WebDownloader;
import com.zaldarix.android.webview.data.WebViewRepository;
import com.zaldarix.android.webview.util.StoragePermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadWebViewViewModel_Factory implements Factory<DownloadWebViewViewModel> {
  private final Provider<WebDownloader> webDownloaderProvider;

  private final Provider<WebViewRepository> webViewRepositoryProvider;

  private final Provider<StoragePermissionChecker> storagePermissionCheckerProvider;

  private DownloadWebViewViewModel_Factory(Provider<WebDownloader> webDownloaderProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<StoragePermissionChecker> storagePermissionCheckerProvider) {
    this.webDownloaderProvider = webDownloaderProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
    this.storagePermissionCheckerProvider = storagePermissionCheckerProvider;
  }

  @Override
  public DownloadWebViewViewModel get() {
    // Dependencies are fetched on each call rather than when create runs, so the factory can be
    // built before the objects behind its providers are needed. Each call yields a new view model.
    return newInstance(webDownloaderProvider.get(), webViewRepositoryProvider.get(), storagePermissionCheckerProvider.get());
  }

  public static DownloadWebViewViewModel_Factory create(
      Provider<WebDownloader> webDownloaderProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<StoragePermissionChecker> storagePermissionCheckerProvider) {
    return new DownloadWebViewViewModel_Factory(webDownloaderProvider, webViewRepositoryProvider, storagePermissionCheckerProvider);
  }

  /**
   * Callers that already hold the three dependencies can build the view model here without
   * providers. The parameter order must stay in step with the constructor.
   */
  public static DownloadWebViewViewModel newInstance(WebDownloader webDownloader,
      WebViewRepository webViewRepository, StoragePermissionChecker storagePermissionChecker) {
    return new DownloadWebViewViewModel(webDownloader, webViewRepository, storagePermissionChecker);
  }
}
