package com.zaldarix.android.zaldarix_core.ui.imageview;

/**
 * The string must stay equal to ImageViewViewModel's canonical name. Renaming or moving that class
 * requires updating it.
 */
public final class ImageViewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /** This class should never be used. It is present for use in @LazyClassKey. */
  static ImageViewViewModel keepFieldType;

  /** Canonical class name of the @LazyClassKey. */
  public static String lazyClassKeyName = "com.zaldarix.android.zaldarix_core.ui.imageview.ImageViewViewModel";
}
