/*
 * Names, as a string, the class key used by KeyModule's key set entry.
 */
package com.zaldarix.android.tasks.imageview;

public final class ImageViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.tasks.imageview.ImageViewViewModel";

  static ImageViewViewModel keepFieldType;
}
