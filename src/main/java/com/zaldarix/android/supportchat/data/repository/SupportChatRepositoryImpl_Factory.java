/*
 * Builds SupportChatRepositoryImpl objects for Dagger from an Android Context and
 * SupportChatDependencies. get() resolves both providers each time and newInstance passes them to
 * the constructor, so each call returns a new repository. The constructor is private, which leaves
 * create as the way to obtain a factory.
 */
package com.zaldarix.android.supportchat.data.repository;

import android.content.Context;

import com.zaldarix.android.supportchat.di.SupportChatDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportChatRepositoryImpl_Factory implements Factory<SupportChatRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SupportChatDependencies> dependenciesProvider;

  private SupportChatRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SupportChatDependencies> dependenciesProvider) {
    this.contextProvider = contextProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SupportChatRepositoryImpl get() {
    return newInstance(contextProvider.get(), dependenciesProvider.get());
  }

  public static SupportChatRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SupportChatDependencies> dependenciesProvider) {
    return new SupportChatRepositoryImpl_Factory(contextProvider, dependenciesProvider);
  }

  /**
   * Static entry point, so callers that already hold a Context and dependencies can build the
   * repository without using providers.
   */
  public static SupportChatRepositoryImpl newInstance(Context context,
      SupportChatDependencies dependencies) {
    return new SupportChatRepositoryImpl(context, dependencies);
  }
}
