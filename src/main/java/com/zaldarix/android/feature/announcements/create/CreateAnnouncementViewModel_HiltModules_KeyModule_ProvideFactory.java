/*
 * Exposes KeyModule's provide binding as a Dagger factory; create returns one shared instance, and
 * get boxes the constant true from KeyModule.provide.
 */
package com.zaldarix.android.feature.announcements.create;

import dagger.internal.Factory;

public final class CreateAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so the value is defined in one place, KeyModule.
   */
  public static boolean provide() {
    return CreateAnnouncementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAnnouncementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
