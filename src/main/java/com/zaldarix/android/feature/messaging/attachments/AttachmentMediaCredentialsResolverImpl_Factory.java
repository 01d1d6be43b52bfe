/*
 * Supplies AttachmentMediaCredentialsResolverImpl instances to Dagger from one
 * AuthenticationRepository provider. create wraps the provider, and get() reads it and hands the
 * repository to newInstance, which invokes the constructor.
 */
package com.zaldarix.android.feature.messaging.attachments;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentMediaCredentialsResolverImpl_Factory implements Factory<AttachmentMediaCredentialsResolverImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private AttachmentMediaCredentialsResolverImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AttachmentMediaCredentialsResolverImpl get() {
    // The repository is fetched at each get() rather than stored, so the factory holds only the
    // provider and never a repository of its own.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static AttachmentMediaCredentialsResolverImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AttachmentMediaCredentialsResolverImpl_Factory(authenticationRepositoryProvider);
  }

  public static AttachmentMediaCredentialsResolverImpl newInstance(
      AuthenticationRepository authenticationRepository) {
    return new AttachmentMediaCredentialsResolverImpl(authenticationRepository);
  }
}
