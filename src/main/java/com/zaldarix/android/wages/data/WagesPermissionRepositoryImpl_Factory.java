/*
 * Builds WagesPermissionRepositoryImpl from two permission sources. One is the general
 * PermissionLocalSource; the other is the wages-specific WagesPermissionLocalSource. get()
 * resolves both providers and forwards them to newInstance, which calls the constructor with the
 * general source first. The order matters because the constructor takes the two sources in that
 * order.
 */
package com.zaldarix.android.wages.data;

import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WagesPermissionRepositoryImpl_Factory implements Factory<WagesPermissionRepositoryImpl> {
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  // The WagesPermissionLocalSource may itself come from WagesPermissionLocalSourceImpl_Factory,
  // which reads an ISessionStore when it is resolved.
  private final Provider<WagesPermissionLocalSource> wagesPermissionLocalSourceProvider;

  private WagesPermissionRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<WagesPermissionLocalSource> wagesPermissionLocalSourceProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.wagesPermissionLocalSourceProvider = wagesPermissionLocalSourceProvider;
  }

  @Override
  public WagesPermissionRepositoryImpl get() {
    // The general source is resolved first. A failure there stops the call before the wages source
    // is requested.
    return newInstance(permissionLocalSourceProvider.get(), wagesPermissionLocalSourceProvider.get());
  }

  public static WagesPermissionRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<WagesPermissionLocalSource> wagesPermissionLocalSourceProvider) {
    return new WagesPermissionRepositoryImpl_Factory(permissionLocalSourceProvider, wagesPermissionLocalSourceProvider);
  }

  public static WagesPermissionRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      WagesPermissionLocalSource wagesPermissionLocalSource) {
    // Both sources are passed through as received, with no null checks or caching in this factory.
    return new WagesPermissionRepositoryImpl(permissionLocalSource, wagesPermissionLocalSource);
  }
}
