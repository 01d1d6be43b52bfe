/*
 * Sets the authenticationRepository field of an AttachmentView from one Provider. injectMembers
 * calls get once per injection and passes the value to the static setter, which assigns the field
 * directly, so the field must be visible within this package. The setter can also be used on its
 * own and does no null check.
 */
package com.zaldarix.android.messaging.attachments;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentView_MembersInjector implements MembersInjector<AttachmentView> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AttachmentView_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  public static MembersInjector<AttachmentView> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AttachmentView_MembersInjector(authenticationRepositoryProvider);
  }

  @Override
  public void injectMembers(AttachmentView instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
  }

  public static void injectAuthenticationRepository(AttachmentView instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }
}
