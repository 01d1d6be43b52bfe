/*
 * Creates LogoutUnauthorizedDelegate instances for Dagger from an Android Context and an
 * AuthenticationRepository. create records the two providers, get() resolves them, and newInstance
 * runs the constructor.
 */
package com.zaldarix.android.authentication;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutUnauthorizedDelegate_Factory implements Factory<LogoutUnauthorizedDelegate> {
  /**
   * The context is fetched from this provider on each get(); which Context it yields is decided by
   * whoever supplies the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private LogoutUnauthorizedDelegate_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LogoutUnauthorizedDelegate get() {
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static LogoutUnauthorizedDelegate_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LogoutUnauthorizedDelegate_Factory(contextProvider, authenticationRepositoryProvider);
  }

  /**
   * Offers direct construction for callers that already hold both dependencies.
   */
  public static LogoutUnauthorizedDelegate newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    return new LogoutUnauthorizedDelegate(context, authenticationRepository);
  }
}
