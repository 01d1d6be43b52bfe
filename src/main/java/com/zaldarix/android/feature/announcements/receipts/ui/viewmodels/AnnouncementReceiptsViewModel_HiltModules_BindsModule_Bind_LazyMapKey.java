/*
 * Holds, as a string, the fully qualified name of AnnouncementReceiptsViewModel that serves as the
 * lazy class key for the BindsModule factory binding.
 */
package com.zaldarix.android.feature.announcements.receipts.ui.viewmodels;

public final class AnnouncementReceiptsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static AnnouncementReceiptsViewModel keepFieldType;

  /**
   * See {@link LazyClassKeyProvider}.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.feature.announcements.receipts.ui.viewmodels.AnnouncementReceiptsViewModel";
}
