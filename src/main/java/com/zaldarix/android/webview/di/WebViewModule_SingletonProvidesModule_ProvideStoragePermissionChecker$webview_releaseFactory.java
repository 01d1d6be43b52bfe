/*
 * Supplies a StoragePermissionChecker to Dagger. The WebViewModule.SingletonProvidesModule object
 * builds it from the application Context that the provider given to create returns on each get.
 */
package com.zaldarix.android.webview.di;

import android.content.Context;

import com.zaldarix.android.webview.util.StoragePermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebViewModule_SingletonProvidesModule_ProvideStoragePermissionChecker$webview_releaseFactory implements Factory<StoragePermissionChecker> {
  private final Provider<Context> appContextProvider;

  private WebViewModule_SingletonProvidesModule_ProvideStoragePermissionChecker$webview_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StoragePermissionChecker get() {
    // The Context is fetched per get, not at construction, so creating the factory resolves
    // nothing. The static method below accepts a Context directly.
    return provideStoragePermissionChecker$webview_release(appContextProvider.get());
  }

  public static WebViewModule_SingletonProvidesModule_ProvideStoragePermissionChecker$webview_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new WebViewModule_SingletonProvidesModule_ProvideStoragePermissionChecker$webview_releaseFactory(appContextProvider);
  }

  public static StoragePermissionChecker provideStoragePermissionChecker$webview_release(
      Context appContext) {
    // Rejects a null result from the module with a NullPointerException, so consumers of
    // StoragePermissionChecker always receive a non-null value from this path.
    return Preconditions.checkNotNullFromProvides(WebViewModule.SingletonProvidesModule.INSTANCE.provideStoragePermissionChecker$webview_release(appContext));
  }
}
