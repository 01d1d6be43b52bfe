/*
 * Singleton Dagger factory for the KeyModule boolean entry. Its get call boxes the value from
 * KeyModule.provide, which always returns true.
 */
package com.zaldarix.android.feature.announcements.recipients.list;

import dagger.internal.Factory;

public final class AnnouncementRecipientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnouncementRecipientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementRecipientsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    static final AnnouncementRecipientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementRecipientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
