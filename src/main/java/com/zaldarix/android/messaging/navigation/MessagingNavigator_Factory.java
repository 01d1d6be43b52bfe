/*
 * Creates a MessagingNavigator from a Context supplied by a provider. get reads the provider on
 * every call and constructs a new navigator, while create merely wraps the provider without
 * resolving it.
 */
package com.zaldarix.android.messaging.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingNavigator_Factory implements Factory<MessagingNavigator> {
  private final Provider<Context> contextProvider;

  public MessagingNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessagingNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static MessagingNavigator_Factory create(Provider<Context> contextProvider) {
    return new MessagingNavigator_Factory(contextProvider);
  }

  public static MessagingNavigator newInstance(Context context) {
    return new MessagingNavigator(context);
  }
}
