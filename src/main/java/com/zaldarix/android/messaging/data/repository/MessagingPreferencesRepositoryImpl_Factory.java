/*
 * Supplies MessagingPreferencesRepositoryImpl to Dagger from a single
 * MessagingPreferenceLocalSource provider: create wraps the provider, and get resolves it and
 * passes the result to newInstance.
 */
package com.zaldarix.android.messaging.data.repository;

import com.zaldarix.android.messaging.data.source.MessagingPreferenceLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingPreferencesRepositoryImpl_Factory implements Factory<MessagingPreferencesRepositoryImpl> {
  private final Provider<MessagingPreferenceLocalSource> sourceProvider;

  private MessagingPreferencesRepositoryImpl_Factory(
      Provider<MessagingPreferenceLocalSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MessagingPreferencesRepositoryImpl get() {
    // The source is fetched on each call rather than when the factory is created, so every call
    // yields a new repository around whatever the provider returns at that moment.
    return newInstance(sourceProvider.get());
  }

  public static MessagingPreferencesRepositoryImpl_Factory create(
      Provider<MessagingPreferenceLocalSource> sourceProvider) {
    return new MessagingPreferencesRepositoryImpl_Factory(sourceProvider);
  }

  public static MessagingPreferencesRepositoryImpl newInstance(
      MessagingPreferenceLocalSource source) {
    return new MessagingPreferencesRepositoryImpl(source);
  }
}
