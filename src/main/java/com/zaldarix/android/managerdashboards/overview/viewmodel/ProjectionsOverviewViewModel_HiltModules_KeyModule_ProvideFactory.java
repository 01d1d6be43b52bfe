/*
 * Supplies the key-set marker for ProjectionsOverviewViewModel as a Dagger Factory by delegating
 * to KeyModule.provide, which always returns true.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectionsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectionsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares one stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectionsOverviewViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises INSTANCE once, the first time create() touches this holder class.
  private static final class InstanceHolder {
    static final ProjectionsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectionsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
