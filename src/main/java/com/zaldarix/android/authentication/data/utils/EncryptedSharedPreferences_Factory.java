/*
 * Supplies EncryptedSharedPreferences to Dagger by reading a Context and a CoroutineDispatcher
 * from providers on each get() and passing both to the constructor. create() stores the providers,
 * and newInstance() builds directly from given values.
 */
package com.zaldarix.android.authentication.data.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EncryptedSharedPreferences_Factory implements Factory<EncryptedSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private EncryptedSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EncryptedSharedPreferences get() {
    // Both providers are read and the constructor is called again on every call, so each get()
    // returns a new EncryptedSharedPreferences object.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static EncryptedSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EncryptedSharedPreferences_Factory(contextProvider, dispatcherProvider);
  }

  public static EncryptedSharedPreferences newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new EncryptedSharedPreferences(context, dispatcher);
  }
}
