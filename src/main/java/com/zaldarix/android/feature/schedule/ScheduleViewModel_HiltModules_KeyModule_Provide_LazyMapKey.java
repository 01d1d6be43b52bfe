/*
 * Holds the key name for the LazyClassKey on KeyModule.provide. It is the same string used for
 * BindsModule, so both map entries name one class.
 */
package com.zaldarix.android.feature.schedule;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScheduleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.schedule.ScheduleViewModel";
}
