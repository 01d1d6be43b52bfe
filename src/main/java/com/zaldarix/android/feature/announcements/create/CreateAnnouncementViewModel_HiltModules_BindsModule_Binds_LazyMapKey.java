/*
 * Holds, as a string, the class key for the BindsModule map entry of CreateAnnouncementViewModel.
 */
package com.zaldarix.android.feature.announcements.create;

public final class CreateAnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateAnnouncementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.create.CreateAnnouncementViewModel";
}
