/*
 * Sets the single authentication repository field of a VideoActivity from one Dagger provider. The
 * provider is stored by the constructor and called only when injectMembers runs.
 */
package com.zaldarix.android.feature.messaging.attachments;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.MembersInjector;

// The Dagger MembersInjector impl for {@link VideoActivity}.
public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public VideoActivity_MembersInjector(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<VideoActivity> create(
      javax.inject.Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new VideoActivity_MembersInjector(authenticationRepositoryProvider);
  }

  /**
   * Asks the provider for a value on every call, so injecting the same activity twice replaces the
   * field with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(VideoActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
