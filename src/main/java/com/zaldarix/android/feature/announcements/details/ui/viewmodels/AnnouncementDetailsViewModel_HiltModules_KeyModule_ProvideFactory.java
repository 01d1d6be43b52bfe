/*
 * Provides the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * always returns true. create returns one shared instance held in the nested holder class. That
 * instance is built the first time the holder is used.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels;

import dagger.internal.Factory;

public final class AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
