/*
 * Provides BasicCredentialLocalSourceImpl for Dagger, building each instance from an Android
 * Context taken from a provider.
 */
package com.zaldarix.android.authentication.data.source.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasicCredentialLocalSourceImpl_Factory implements Factory<BasicCredentialLocalSourceImpl> {
  private final Provider<Context> contextProvider;

  private BasicCredentialLocalSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicCredentialLocalSourceImpl get() {
    // A new source is constructed on every call, wrapping whatever Context the provider yields at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static BasicCredentialLocalSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new BasicCredentialLocalSourceImpl_Factory(contextProvider);
  }

  public static BasicCredentialLocalSourceImpl newInstance(Context context) {
    return new BasicCredentialLocalSourceImpl(context);
  }
}
