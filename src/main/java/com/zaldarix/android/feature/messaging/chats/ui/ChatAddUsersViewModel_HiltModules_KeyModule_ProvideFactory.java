/*
 * Dagger factory for KeyModule's boolean map entry. create returns one shared instance held lazily
 * in InstanceHolder. get boxes the result of provide, which delegates to KeyModule.provide and so
 * always yields true.
 */
package com.zaldarix.android.feature.messaging.chats.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ChatAddUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatAddUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatAddUsersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChatAddUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatAddUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
