/*
 * Keeps the view model's fully qualified class name as the string form of BindsModule's lazy map
 * key, and keepFieldType's declared type keeps the class referenced.
 */
package com.zaldarix.training.ui.viewmodels.coursecompletion;

public final class CourseCompletionViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.training.ui.viewmodels.coursecompletion.CourseCompletionViewModel";

  static CourseCompletionViewModel keepFieldType;
}
