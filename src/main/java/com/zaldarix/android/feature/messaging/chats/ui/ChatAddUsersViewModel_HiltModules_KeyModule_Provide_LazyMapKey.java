/*
 * Holds the view model's class name as the string key for KeyModule's map entry, with a null field
 * typed as that class.
 */
package com.zaldarix.android.feature.messaging.chats.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatAddUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.messaging.chats.ui.ChatAddUsersViewModel";

  /** Keeps a typed reference to the key class. */
  static ChatAddUsersViewModel keepFieldType = null;
}
