/*
 * Names the KudosUserListViewModel class as a string key for the BindsModule map entry.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels;

public final class KudosUserListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static KudosUserListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosUserListViewModel";
}
