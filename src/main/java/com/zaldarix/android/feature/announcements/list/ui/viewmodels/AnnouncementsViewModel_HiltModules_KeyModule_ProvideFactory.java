/*
 * Supplies the key module's boolean to the graph by delegating to KeyModule.provide.
 */
package com.zaldarix.android.feature.announcements.list.ui.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnouncementsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the shared instance on the first create call. The factory has no
  // fields, so that single instance serves every caller.
  private static final class InstanceHolder {
    static final AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnouncementsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
