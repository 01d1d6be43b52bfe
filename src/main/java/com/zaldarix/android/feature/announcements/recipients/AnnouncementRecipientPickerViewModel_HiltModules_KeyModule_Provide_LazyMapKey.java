/*
 * Holds, as a string, the fully qualified name of AnnouncementRecipientPickerViewModel that serves
 * as the lazy class key for the KeyModule boolean entry.
 */
package com.zaldarix.android.feature.announcements.recipients;

public final class AnnouncementRecipientPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AnnouncementRecipientPickerViewModel keepFieldType;

  /**
   * See {@link LazyClassKeyProvider}.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.recipients.AnnouncementRecipientPickerViewModel";
}
