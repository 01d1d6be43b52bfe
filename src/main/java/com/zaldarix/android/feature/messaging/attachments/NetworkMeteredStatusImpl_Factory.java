/*
 * Supplies NetworkMeteredStatusImpl objects built from an Android Context. create stores the
 * Context provider, and each get() reads it and passes the result to newInstance, which calls the
 * constructor. newInstance can be called directly when a Context is already at hand.
 */
package com.zaldarix.android.feature.messaging.attachments;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkMeteredStatusImpl_Factory implements Factory<NetworkMeteredStatusImpl> {
  private final Provider<Context> contextProvider;

  private NetworkMeteredStatusImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMeteredStatusImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkMeteredStatusImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkMeteredStatusImpl_Factory(contextProvider);
  }

  public static NetworkMeteredStatusImpl newInstance(Context context) {
    return new NetworkMeteredStatusImpl(context);
  }
}
