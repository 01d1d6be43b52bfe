/*
 * Keeps the view model's fully qualified class name as the string form of KeyModule's lazy map
 * key, and keepFieldType's declared type keeps the class referenced.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer;

public final class ShortAnswerRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.training.ui.viewmodels.shortanswer.ShortAnswerRequestViewModel";

  static ShortAnswerRequestViewModel keepFieldType;
}
