/*
 * Holds, as a string, the class key for the KeyModule map entry of CreateAnnouncementViewModel.
 */
package com.zaldarix.android.feature.announcements.create;

public final class CreateAnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateAnnouncementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.create.CreateAnnouncementViewModel";
}
