/*
 * Builds BasicSessionImpl for Dagger from two providers, SelectedLocationCache and
 * AuthenticationRepository. create() keeps both providers, and each get() resolves them and passes
 * them to newInstance, which calls the constructor, so every get() returns a fresh session.
 */
package com.zaldarix.android.session;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.locations.data.datasources.SelectedLocationCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasicSessionImpl_Factory implements Factory<BasicSessionImpl> {
  private final Provider<SelectedLocationCache> selectedLocationCacheProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private BasicSessionImpl_Factory(
      Provider<SelectedLocationCache> selectedLocationCacheProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.selectedLocationCacheProvider = selectedLocationCacheProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public BasicSessionImpl get() {
    // The location cache is resolved before the repository, matching the constructor's parameter
    // order. An exception from either provider means no session is built.
    return newInstance(selectedLocationCacheProvider.get(), authenticationRepositoryProvider.get());
  }

  public static BasicSessionImpl_Factory create(
      Provider<SelectedLocationCache> selectedLocationCacheProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new BasicSessionImpl_Factory(selectedLocationCacheProvider, authenticationRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static BasicSessionImpl newInstance(SelectedLocationCache selectedLocationCache,
      AuthenticationRepository authenticationRepository) {
    return new BasicSessionImpl(selectedLocationCache, authenticationRepository);
  }
}
