/*
 * Supplies the OverlayPermissionChecker binding by delegating to the provider method of the single
 * DeveloperSettingsModule INSTANCE, passing it the Context held by appContextProvider. get()
 * resolves that Context again on every call, so the module method runs each time and nothing is
 * cached here.
 */
package com.zaldarix.android.developersettings.di;

import android.content.Context;

import com.zaldarix.android.developersettings.OverlayPermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsModule_ProvideOverlayPermissionChecker$app_externalReleaseFactory implements Factory<OverlayPermissionChecker> {
  private final Provider<Context> appContextProvider;

  public DeveloperSettingsModule_ProvideOverlayPermissionChecker$app_externalReleaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OverlayPermissionChecker get() {
    return provideOverlayPermissionChecker$app_externalRelease(appContextProvider.get());
  }

  public static DeveloperSettingsModule_ProvideOverlayPermissionChecker$app_externalReleaseFactory create(
      Provider<Context> appContextProvider) {
    return new DeveloperSettingsModule_ProvideOverlayPermissionChecker$app_externalReleaseFactory(appContextProvider);
  }

  public static OverlayPermissionChecker provideOverlayPermissionChecker$app_externalRelease(
      Context appContext) {
    // checkNotNullFromProvides throws if the module method returns null, so a null checker never
    // reaches the class that asked for it.
    return Preconditions.checkNotNullFromProvides(DeveloperSettingsModule.INSTANCE.provideOverlayPermissionChecker$app_externalRelease(appContext));
  }
}
