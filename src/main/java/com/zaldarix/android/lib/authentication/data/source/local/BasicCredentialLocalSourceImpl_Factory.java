/*
 * Builds BasicCredentialLocalSourceImpl from a single Context provider, the source's only
 * dependency.
 */
package com.zaldarix.android.lib.authentication.data.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicCredentialLocalSourceImpl_Factory implements Factory<BasicCredentialLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  public BasicCredentialLocalSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicCredentialLocalSourceImpl get() {
    // The Context is fetched on each get(), not when the factory is built, so the factory can
    // exist before a Context is needed. Every call returns a new source.
    return newInstance(contextProvider.get());
  }

  public static BasicCredentialLocalSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new BasicCredentialLocalSourceImpl_Factory(contextProvider);
  }

  public static BasicCredentialLocalSourceImpl newInstance(Context context) {
    return new BasicCredentialLocalSourceImpl(context);
  }
}
