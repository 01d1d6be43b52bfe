/*
 * Keeps the VideoPlayerViewModel class name as a string key for KeyModule's lazily resolved
 * key-set entry.
 */
package com.zaldarix.android.feature.messaging.attachments;

public final class VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static VideoPlayerViewModel keepFieldType;
  public static String lazyClassKeyName = "com.zaldarix.android.feature.messaging.attachments.VideoPlayerViewModel";
}
