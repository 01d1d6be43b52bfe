/*
 * Builds ImageViewViewModel objects that need a caller-supplied ImageViewContract alongside an
 * AuthenticationRepository and a DownloadFileAndSaveInFolder. Unlike the plain factories, this
 * class does not implement Factory. Its get takes the contract as an argument, because that value
 * comes from the caller at runtime and not from the graph. The two injected dependencies are still
 * resolved through providers on each call.
 */
package com.zaldarix.android.zaldarix_core.ui.imageview;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.zaldarix_core.DownloadFileAndSaveInFolder;

import dagger.internal.Provider;

public final class ImageViewViewModel_Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<DownloadFileAndSaveInFolder> downloadFileAndSaveInFolderProvider;

  private ImageViewViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DownloadFileAndSaveInFolder> downloadFileAndSaveInFolderProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.downloadFileAndSaveInFolderProvider = downloadFileAndSaveInFolderProvider;
  }

  /**
   * args is passed through untouched as the first constructor argument; only the other two values
   * come from providers.
   */
  public ImageViewViewModel get(ImageViewContract args) {
    return newInstance(args, authenticationRepositoryProvider.get(), downloadFileAndSaveInFolderProvider.get());
  }

  public static ImageViewViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DownloadFileAndSaveInFolder> downloadFileAndSaveInFolderProvider) {
    return new ImageViewViewModel_Factory(authenticationRepositoryProvider, downloadFileAndSaveInFolderProvider);
  }

  public static ImageViewViewModel newInstance(ImageViewContract args,
      AuthenticationRepository authenticationRepository,
      DownloadFileAndSaveInFolder downloadFileAndSaveInFolder) {
    return new ImageViewViewModel(args, authenticationRepository, downloadFileAndSaveInFolder);
  }
}
