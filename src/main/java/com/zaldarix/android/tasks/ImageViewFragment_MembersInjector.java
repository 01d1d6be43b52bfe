/*
 * Fills the authenticationRepository field of an ImageViewFragment after the fragment has been
 * created. injectMembers takes one repository from the provider and passes it to the static
 * setter, which writes the field directly, so the field must be reachable from this package.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewFragment_MembersInjector implements MembersInjector<ImageViewFragment> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ImageViewFragment_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<ImageViewFragment> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ImageViewFragment_MembersInjector(authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageViewFragment instance) {
    // A repository is fetched from the provider on every injectMembers call; whether fragments
    // share one instance depends on that provider.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(ImageViewFragment instance,
      AuthenticationRepository authenticationRepository) {
    // Plain field assignment with no null check, so whatever the caller passes, including null, is
    // stored as is.
    instance.authenticationRepository = authenticationRepository;
  }
}
