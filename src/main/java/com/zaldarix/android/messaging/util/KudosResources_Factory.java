/*
 * Creates KudosResources objects from a Context obtained through an injected provider. get fetches
 * the context and passes it to newInstance.
 */
package com.zaldarix.android.messaging.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KudosResources_Factory implements Factory<KudosResources> {
  private final Provider<Context> contextProvider;

  private KudosResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KudosResources get() {
    // The context is fetched anew on every call, and a new KudosResources is returned each time.
    return newInstance(contextProvider.get());
  }

  public static KudosResources_Factory create(Provider<Context> contextProvider) {
    return new KudosResources_Factory(contextProvider);
  }

  public static KudosResources newInstance(Context context) {
    return new KudosResources(context);
  }
}
