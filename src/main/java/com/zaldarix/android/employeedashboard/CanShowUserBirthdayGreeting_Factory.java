/*
 * Builds CanShowUserBirthdayGreeting objects from a Context supplied by a provider, acting as an
 * injection factory: create wraps the provider once, and each get call asks it for a Context and
 * builds a fresh instance through newInstance.
 */
package com.zaldarix.android.employeedashboard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanShowUserBirthdayGreeting_Factory implements Factory<CanShowUserBirthdayGreeting> {
  private final Provider<Context> contextProvider;

  private CanShowUserBirthdayGreeting_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanShowUserBirthdayGreeting get() {
    return newInstance(contextProvider.get());
  }

  public static CanShowUserBirthdayGreeting_Factory create(Provider<Context> contextProvider) {
    return new CanShowUserBirthdayGreeting_Factory(contextProvider);
  }

  public static CanShowUserBirthdayGreeting newInstance(Context context) {
    return new CanShowUserBirthdayGreeting(context);
  }
}
