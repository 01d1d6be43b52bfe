/*
 * Holds the class-name string used as BindsModule.bind's lazy class key.
 */
package com.zaldarix.android.tasks.tagging;

public final class TagUserForTaskViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static TagUserForTaskViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.tasks.tagging.TagUserForTaskViewModel";
}
