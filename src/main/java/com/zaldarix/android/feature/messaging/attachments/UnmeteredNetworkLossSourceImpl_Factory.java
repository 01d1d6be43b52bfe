/*
 * Supplies UnmeteredNetworkLossSourceImpl objects built from an Android Context. create stores the
 * Context provider, and each get() reads it and passes the Context to newInstance, which calls the
 * constructor. Callers that already have a Context can use newInstance and bypass the provider.
 */
package com.zaldarix.android.feature.messaging.attachments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnmeteredNetworkLossSourceImpl_Factory implements Factory<UnmeteredNetworkLossSourceImpl> {
  private final Provider<Context> contextProvider;

  private UnmeteredNetworkLossSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnmeteredNetworkLossSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UnmeteredNetworkLossSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new UnmeteredNetworkLossSourceImpl_Factory(contextProvider);
  }

  public static UnmeteredNetworkLossSourceImpl newInstance(Context context) {
    return new UnmeteredNetworkLossSourceImpl(context);
  }
}
