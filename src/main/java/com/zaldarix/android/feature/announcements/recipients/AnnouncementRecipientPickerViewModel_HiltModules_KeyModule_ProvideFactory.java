/*
 * Dagger factory for the KeyModule boolean entry: get boxes the value from provide, which
 * delegates to KeyModule.provide and so always yields true.
 */
package com.zaldarix.android.feature.announcements.recipients;

import dagger.internal.Factory;

public final class AnnouncementRecipientPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, created by the holder class the first time it is accessed, under
   * the JVM's class-initialization rules.
   */
  public static AnnouncementRecipientPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementRecipientPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AnnouncementRecipientPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementRecipientPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
