/*
 * Records the fully qualified name of AnnouncementDetailsViewModel as the lazy class key for
 * KeyModule's provide entry, the same key the bind entry uses.
 */
package com.zaldarix.android.feature.announcements.details.ui.viewmodels;

public final class AnnouncementDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AnnouncementDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.details.ui.viewmodels.AnnouncementDetailsViewModel";
}
