/*
 * Builds ComplianceRepositoryImpl for Dagger from three providers: authentication repository,
 * remote source and local source. create() stores the providers, and each get() reads all three
 * and passes them to newInstance, which calls the constructor. The arguments keep the order
 * authentication, remote, local throughout, so a change to the constructor's parameter order must
 * be matched in newInstance and get().
 */
package com.zaldarix.android.compliance.data;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComplianceRepositoryImpl_Factory implements Factory<ComplianceRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ComplianceRemoteSource> remoteSourceProvider;

  private final Provider<ComplianceLocalSource> localSourceProvider;

  private ComplianceRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ComplianceRemoteSource> remoteSourceProvider,
      Provider<ComplianceLocalSource> localSourceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ComplianceRepositoryImpl get() {
    // The three providers are asked again on every call and no repository is cached, so sharing of
    // the sources follows their providers' scoping.
    return newInstance(authenticationRepositoryProvider.get(), remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static ComplianceRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ComplianceRemoteSource> remoteSourceProvider,
      Provider<ComplianceLocalSource> localSourceProvider) {
    return new ComplianceRepositoryImpl_Factory(authenticationRepositoryProvider, remoteSourceProvider, localSourceProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository directly, bypassing
   * the providers.
   */
  public static ComplianceRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, ComplianceRemoteSource remoteSource,
      ComplianceLocalSource localSource) {
    return new ComplianceRepositoryImpl(authenticationRepository, remoteSource, localSource);
  }
}
