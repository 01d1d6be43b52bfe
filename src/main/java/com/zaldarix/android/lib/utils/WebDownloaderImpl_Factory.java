/*
 * Creates WebDownloaderImpl for Dagger. Each get call pulls an Android Context from the stored
 * provider and passes it to the constructor.
 */
package com.zaldarix.android.lib.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebDownloaderImpl_Factory implements Factory<WebDownloaderImpl> {
  private final Provider<Context> contextProvider;

  private WebDownloaderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebDownloaderImpl get() {
    // The provider is asked again on every call, so each WebDownloaderImpl gets whatever Context
    // that binding yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static WebDownloaderImpl_Factory create(Provider<Context> contextProvider) {
    return new WebDownloaderImpl_Factory(contextProvider);
  }

  public static WebDownloaderImpl newInstance(Context context) {
    return new WebDownloaderImpl(context);
  }
}
