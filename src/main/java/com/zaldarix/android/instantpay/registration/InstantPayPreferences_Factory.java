/*
 * Creates InstantPayPreferences for Dagger from a Context taken from the injected provider. get
 * builds a new instance on every call through newInstance, and newInstance can also be called
 * directly with a Context.
 */
package com.zaldarix.android.instantpay.registration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayPreferences_Factory implements Factory<InstantPayPreferences> {
  private final Provider<Context> contextProvider;

  public InstantPayPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstantPayPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static InstantPayPreferences_Factory create(Provider<Context> contextProvider) {
    return new InstantPayPreferences_Factory(contextProvider);
  }

  public static InstantPayPreferences newInstance(Context context) {
    return new InstantPayPreferences(context);
  }
}
