/*
 * Holds the class-name string that keys EventsListViewModel in the key set, and it must match the
 * fully qualified name.
 */
package com.zaldarix.android.events.list.ui.viewmodels;

public final class EventsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EventsListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.events.list.ui.viewmodels.EventsListViewModel";
}
