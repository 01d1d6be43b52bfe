/*
 * Supplies AvailabilityNavigatorImpl to Dagger by resolving an Android Context from its provider
 * and passing it to the navigator constructor.
 */
package com.zaldarix.android.availability.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityNavigatorImpl_Factory implements Factory<AvailabilityNavigatorImpl> {
  private final Provider<Context> contextProvider;

  private AvailabilityNavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailabilityNavigatorImpl get() {
    // The Context is looked up on every call, and each call creates a separate navigator holding
    // whichever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AvailabilityNavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new AvailabilityNavigatorImpl_Factory(contextProvider);
  }

  public static AvailabilityNavigatorImpl newInstance(Context context) {
    return new AvailabilityNavigatorImpl(context);
  }
}
