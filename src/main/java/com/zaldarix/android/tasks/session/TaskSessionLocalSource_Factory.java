/*
 * Supplies TaskSessionLocalSource instances to Dagger from a Context provider and an
 * AuthenticationRepository provider. create stores both, get resolves a Context and then a
 * repository on each call, and newInstance passes them to the constructor in that order.
 */
package com.zaldarix.android.tasks.session;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskSessionLocalSource_Factory implements Factory<TaskSessionLocalSource> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private TaskSessionLocalSource_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TaskSessionLocalSource get() {
    // Nothing is cached here, so each call yields a new local source built from whatever the two
    // providers return at that moment.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get());
  }

  public static TaskSessionLocalSource_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TaskSessionLocalSource_Factory(contextProvider, authenticationRepositoryProvider);
  }

  public static TaskSessionLocalSource newInstance(Context context,
      AuthenticationRepository authenticationRepository) {
    return new TaskSessionLocalSource(context, authenticationRepository);
  }
}
