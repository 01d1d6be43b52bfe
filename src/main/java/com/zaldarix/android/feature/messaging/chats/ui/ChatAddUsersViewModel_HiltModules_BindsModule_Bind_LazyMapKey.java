/*
 * Carries the view model's class name as a string for the BindsModule map key, plus a null field
 * typed as the key class.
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
public final class ChatAddUsersViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.feature.messaging.chats.ui.ChatAddUsersViewModel";

  /** Keeps a typed reference to the key class. */
  static ChatAddUsersViewModel keepFieldType = null;
}
