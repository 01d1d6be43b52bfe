/*
 * Creates ZaldaRixAuthenticationStore objects for Dagger from an Android Context and an
 * AuthenticationRepository. create() captures the two providers, and get() resolves both on each
 * call and hands them to newInstance, which invokes the constructor. Nothing is cached, so each
 * get() yields a new store.
 */
package com.zaldarix.android.interfaces;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZaldaRixAuthenticationStore_Factory implements Factory<ZaldaRixAuthenticationStore> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private ZaldaRixAuthenticationStore_Factory(Provider<Context> contextProvider,
                                                 Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ZaldaRixAuthenticationStore get() {
    // The Context is resolved before the repository, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ZaldaRixAuthenticationStore_Factory create(Provider<Context> contextProvider,
                                                              Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ZaldaRixAuthenticationStore_Factory(contextProvider, authenticationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no provider
   * lookup.
   */
  public static ZaldaRixAuthenticationStore newInstance(Context context,
                                                           AuthenticationRepository authenticationRepository) {
    return new ZaldaRixAuthenticationStore(context, authenticationRepository);
  }
}
