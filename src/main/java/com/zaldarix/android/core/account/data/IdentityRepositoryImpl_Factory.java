/*
 * Produces IdentityRepositoryImpl objects for Dagger from two providers. The identity local source
 * is fetched eagerly on each get. The authentication accessor is wrapped in a Lazy, so it is
 * requested only when the repository first asks for it.
 */
package com.zaldarix.android.core.account.data;

import com.zaldarix.shared.business_domains.authentication.domain.repositories.AuthenticationAccessor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityRepositoryImpl_Factory implements Factory<IdentityRepositoryImpl> {
  private final Provider<AuthenticationAccessor> authenticationAccessorProvider;

  private final Provider<IdentityLocalSource> identityLocalSourceProvider;

  private IdentityRepositoryImpl_Factory(
      Provider<AuthenticationAccessor> authenticationAccessorProvider,
      Provider<IdentityLocalSource> identityLocalSourceProvider) {
    this.authenticationAccessorProvider = authenticationAccessorProvider;
    this.identityLocalSourceProvider = identityLocalSourceProvider;
  }

  @Override
  public IdentityRepositoryImpl get() {
    // DoubleCheck.lazy builds a new Lazy on each get call. That Lazy calls the accessor provider
    // at most once and then returns the same cached value on every later get, so each repository
    // holds its own memoized accessor.
    return newInstance(
        DoubleCheck.lazy(authenticationAccessorProvider), identityLocalSourceProvider.get());
  }

  public static IdentityRepositoryImpl_Factory create(
      Provider<AuthenticationAccessor> authenticationAccessorProvider,
      Provider<IdentityLocalSource> identityLocalSourceProvider) {
    return new IdentityRepositoryImpl_Factory(authenticationAccessorProvider, identityLocalSourceProvider);
  }

  public static IdentityRepositoryImpl newInstance(Lazy<AuthenticationAccessor> authenticationAccessor,
      IdentityLocalSource identityLocalSource) {
    return new IdentityRepositoryImpl(authenticationAccessor, identityLocalSource);
  }
}
