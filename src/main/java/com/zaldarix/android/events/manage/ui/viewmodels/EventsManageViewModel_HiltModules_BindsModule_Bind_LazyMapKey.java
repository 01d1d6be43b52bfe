/*
 * Holds the class name string that stands for the LazyClassKey of the BindsModule binding,
 * together with a static field typed as the view model.
 */
package com.zaldarix.android.events.manage.ui.viewmodels;

public final class EventsManageViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.events.manage.ui.viewmodels.EventsManageViewModel";

  static com.zaldarix.android.events.manage.ui.viewmodels.EventsManageViewModel keepFieldType;
}
