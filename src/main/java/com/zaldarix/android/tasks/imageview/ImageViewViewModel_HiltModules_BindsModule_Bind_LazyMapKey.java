/*
 * Names, as a string, the class key used by the assisted factory binding.
 */
package com.zaldarix.android.tasks.imageview;

public final class ImageViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.tasks.imageview.ImageViewViewModel";

  static ImageViewViewModel keepFieldType;
}
