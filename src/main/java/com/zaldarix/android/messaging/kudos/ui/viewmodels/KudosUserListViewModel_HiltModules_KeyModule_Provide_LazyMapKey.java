/*
 * Names the KudosUserListViewModel class as a string key for the KeyModule key set entry.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels;

public final class KudosUserListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static KudosUserListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.messaging.kudos.ui.viewmodels.KudosUserListViewModel";
}
