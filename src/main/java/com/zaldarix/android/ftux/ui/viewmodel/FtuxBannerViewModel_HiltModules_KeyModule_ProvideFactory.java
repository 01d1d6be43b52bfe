/*
 * Supplies the FtuxBannerViewModel key string to Dagger by delegating to KeyModule.provide() and
 * checking that the result is not null. create() hands out one shared factory instance.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FtuxBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FtuxBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FtuxBannerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads INSTANCE,
   * relying on the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final FtuxBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FtuxBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
