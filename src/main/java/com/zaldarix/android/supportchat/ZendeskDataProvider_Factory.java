/*
 * Builds ZendeskDataProvider objects for Dagger from SupportChatDependencies and a DataFieldKeys
 * value. get() resolves the two providers and newInstance passes them to the constructor.
 * Whichever DataFieldKeys binding the graph supplies decides which field keys the provider
 * receives.
 */
package com.zaldarix.android.supportchat;

import com.zaldarix.android.supportchat.di.SupportChatDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZendeskDataProvider_Factory implements Factory<ZendeskDataProvider> {
  private final Provider<SupportChatDependencies> dependenciesProvider;

  private final Provider<DataFieldKeys> fieldsProvider;

  private ZendeskDataProvider_Factory(Provider<SupportChatDependencies> dependenciesProvider,
      Provider<DataFieldKeys> fieldsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.fieldsProvider = fieldsProvider;
  }

  @Override
  public ZendeskDataProvider get() {
    // Both providers are read on every call, so each call produces a new ZendeskDataProvider.
    return newInstance(dependenciesProvider.get(), fieldsProvider.get());
  }

  public static ZendeskDataProvider_Factory create(
      Provider<SupportChatDependencies> dependenciesProvider,
      Provider<DataFieldKeys> fieldsProvider) {
    return new ZendeskDataProvider_Factory(dependenciesProvider, fieldsProvider);
  }

  public static ZendeskDataProvider newInstance(SupportChatDependencies dependencies,
      DataFieldKeys fields) {
    return new ZendeskDataProvider(dependencies, fields);
  }
}
