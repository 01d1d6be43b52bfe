/*
 * Supplies AppInfoInterceptor objects to Dagger from an injected Context provider. Each get() asks
 * the provider for a Context and passes it to a new interceptor, and create() builds a new factory
 * on each call instead of sharing one.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppInfoInterceptor_Factory implements Factory<AppInfoInterceptor> {
  private final Provider<Context> contextProvider;

  private AppInfoInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AppInfoInterceptor_Factory(contextProvider);
  }

  public static AppInfoInterceptor newInstance(Context context) {
    return new AppInfoInterceptor(context);
  }
}
