/*
 * Builds StoragePermissionCheckerImpl objects for Dagger by taking a Context from the stored
 * provider and passing it to the constructor.
 */
package com.zaldarix.android.webview.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating {@link StoragePermissionCheckerImpl} objects.
 */
public final class StoragePermissionCheckerImpl_Factory implements Factory<StoragePermissionCheckerImpl> {
  private final Provider<Context> contextProvider;

  private StoragePermissionCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoragePermissionCheckerImpl get() {
    // Each call asks the provider again and constructs a new checker, so nothing is cached here;
    // any reuse must come from the provider.
    return newInstance(contextProvider.get());
  }

  public static StoragePermissionCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new StoragePermissionCheckerImpl_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static StoragePermissionCheckerImpl newInstance(Context context) {
    return new StoragePermissionCheckerImpl(context);
  }
}
