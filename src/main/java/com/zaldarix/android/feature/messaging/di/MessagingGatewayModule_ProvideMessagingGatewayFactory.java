/*
 * Supplies IMessagingGateway on demand: get() pulls a Context, a ZaldaRixApi2 and an ISessionStore
 * from its three providers and hands them to MessagingGatewayModule's shared INSTANCE, rejecting a
 * null result. Instances come only from create(). The static provideMessagingGateway can also be
 * called directly with ready values, skipping the providers.
 */
package com.zaldarix.android.feature.messaging.di;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApi2;
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MessagingGatewayModule_ProvideMessagingGatewayFactory implements Factory<IMessagingGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApi2> apiV2Provider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private MessagingGatewayModule_ProvideMessagingGatewayFactory(Provider<Context> contextProvider,
      Provider<ZaldaRixApi2> apiV2Provider, Provider<ISessionStore> sessionStoreProvider) {
    this.contextProvider = contextProvider;
    this.apiV2Provider = apiV2Provider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public IMessagingGateway get() {
    // Each call asks every provider again, so whether the gateway or its inputs are shared depends
    // on how those providers are scoped.
    return provideMessagingGateway(contextProvider.get(), apiV2Provider.get(), sessionStoreProvider.get());
  }

  public static MessagingGatewayModule_ProvideMessagingGatewayFactory create(
      Provider<Context> contextProvider, Provider<ZaldaRixApi2> apiV2Provider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new MessagingGatewayModule_ProvideMessagingGatewayFactory(contextProvider, apiV2Provider, sessionStoreProvider);
  }

  public static IMessagingGateway provideMessagingGateway(Context context,
      ZaldaRixApi2 apiV2, ISessionStore sessionStore) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(MessagingGatewayModule.INSTANCE.provideMessagingGateway(context, apiV2, sessionStore));
  }
}
