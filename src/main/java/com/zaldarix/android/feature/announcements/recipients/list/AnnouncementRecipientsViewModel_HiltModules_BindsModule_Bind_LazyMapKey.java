/*
 * Holds the class name string and a field typed to the view model, used as the lazy map key for
 * the BindsModule binding.
 */
package com.zaldarix.android.feature.announcements.recipients.list;

public final class AnnouncementRecipientsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static AnnouncementRecipientsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.recipients.list.AnnouncementRecipientsViewModel";
}
