package com.zaldarix.android.feature.announcements.list.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key for {@link AnnouncementsViewModel}.
 */
public final class AnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Qualified class name of AnnouncementsViewModel, used as the map key. It has to change if the
   * class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsViewModel";

  /**
   * Typed field, never assigned here, that keeps a reference to the view model type.
   */
  static AnnouncementsViewModel keepFieldType;
}
