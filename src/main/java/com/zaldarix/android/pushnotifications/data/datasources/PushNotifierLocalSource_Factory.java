/*
 * Builds a PushNotifierLocalSource from an Android Context, an AuthenticationRepository and a
 * GenerateAuthHeader. create only records the three providers. get resolves all three at call time
 * and passes them to newInstance, which calls the constructor. Each get therefore creates a
 * separate source object holding whatever instances the providers return then.
 */
package com.zaldarix.android.pushnotifications.data.datasources;

import android.content.Context;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.authentication.domain.usecases.GenerateAuthHeader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotifierLocalSource_Factory implements Factory<PushNotifierLocalSource> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<GenerateAuthHeader> generateAuthHeaderProvider;

  private PushNotifierLocalSource_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GenerateAuthHeader> generateAuthHeaderProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.generateAuthHeaderProvider = generateAuthHeaderProvider;
  }

  @Override
  public PushNotifierLocalSource get() {
    // Providers are read left to right in argument order: context, then repository, then header
    // generator. If one of them throws, the later ones are not called and no source is built.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get(), generateAuthHeaderProvider.get());
  }

  public static PushNotifierLocalSource_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GenerateAuthHeader> generateAuthHeaderProvider) {
    return new PushNotifierLocalSource_Factory(contextProvider, authenticationRepositoryProvider, generateAuthHeaderProvider);
  }

  public static PushNotifierLocalSource newInstance(Context context,
      AuthenticationRepository authenticationRepository, GenerateAuthHeader generateAuthHeader) {
    return new PushNotifierLocalSource(context, authenticationRepository, generateAuthHeader);
  }
}
