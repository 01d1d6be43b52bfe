/*
 * Keeps the AudioPlayerViewModel class name as a string key for BindsModule's lazily resolved map
 * entry.
 */
package com.zaldarix.android.feature.messaging.attachments;

public final class AudioPlayerViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  @SuppressWarnings("unused")
  static AudioPlayerViewModel keepFieldType;
  public static String lazyClassKeyName = "com.zaldarix.android.feature.messaging.attachments.AudioPlayerViewModel";
}
