/*
 * Builds the kmm EnvironmentProvider for Dagger from a native environment provider, an app-name
 * source and an app-info source. create captures the three providers once. Each get call then
 * resolves them and hands the values to newInstance, which is the only place that calls the
 * constructor. Graph-driven and direct construction therefore share one path. The argument order
 * is fixed as native environment, app name, app info.
 */
package com.zaldarix.android.infrastructure.utils.kmm;

import com.zaldarix.android.lib.utils.AppInfoProvider;
import com.zaldarix.android.lib.utils.GetAppName;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EnvironmentProvider_Factory implements Factory<EnvironmentProvider> {
  // Written with its full name because the lib.utils EnvironmentProvider shares its simple name
  // with the kmm EnvironmentProvider this factory builds.
  private final Provider<com.zaldarix.android.lib.utils.EnvironmentProvider> nativeEnvironmentProvider;

  private final Provider<GetAppName> appNameProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  private EnvironmentProvider_Factory(
      Provider<com.zaldarix.android.lib.utils.EnvironmentProvider> nativeEnvironmentProvider,
      Provider<GetAppName> appNameProvider, Provider<AppInfoProvider> appInfoProvider) {
    this.nativeEnvironmentProvider = nativeEnvironmentProvider;
    this.appNameProvider = appNameProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // Providers are read in constructor-parameter order on every call; whether the same instance
    // comes back each time depends on each provider's own scoping, not on this factory.
    return newInstance(nativeEnvironmentProvider.get(), appNameProvider.get(), appInfoProvider.get());
  }

  public static EnvironmentProvider_Factory create(
      Provider<com.zaldarix.android.lib.utils.EnvironmentProvider> nativeEnvironmentProvider,
      Provider<GetAppName> appNameProvider, Provider<AppInfoProvider> appInfoProvider) {
    return new EnvironmentProvider_Factory(nativeEnvironmentProvider, appNameProvider, appInfoProvider);
  }

  // Static entry for callers that already hold the three dependencies, such as tests, bypassing
  // the providers entirely.
  public static EnvironmentProvider newInstance(
      com.zaldarix.android.lib.utils.EnvironmentProvider nativeEnvironmentProvider,
      GetAppName appNameProvider, AppInfoProvider appInfoProvider) {
    return new EnvironmentProvider(nativeEnvironmentProvider, appNameProvider, appInfoProvider);
  }
}
