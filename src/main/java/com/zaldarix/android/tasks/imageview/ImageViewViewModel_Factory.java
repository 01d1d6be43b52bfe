/*
 * Builds ImageViewViewModel objects that need one value known only at call time, the photo URL,
 * plus an authentication repository taken from a provider. Unlike the repository factories it
 * implements no factory interface, because get takes an argument.
 */
package com.zaldarix.android.tasks.imageview;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Provider;

public final class ImageViewViewModel_Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private ImageViewViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * The caller supplies photoUrl; only the authentication repository is resolved here, and a new
   * view model is returned on each call.
   */
  public ImageViewViewModel get(String photoUrl) {
    return newInstance(photoUrl, authenticationRepositoryProvider.get());
  }

  public static ImageViewViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ImageViewViewModel_Factory(authenticationRepositoryProvider);
  }

  public static ImageViewViewModel newInstance(String photoUrl,
      AuthenticationRepository authenticationRepository) {
    return new ImageViewViewModel(photoUrl, authenticationRepository);
  }
}
