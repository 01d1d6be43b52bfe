/*
 * Exposes the MessagingViewModel key string through Dagger's Factory interface. It delegates to
 * KeyModule.provide() and fails through checkNotNullFromProvides if that returns null.
 */
package com.zaldarix.android.messaging.stream.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessagingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessagingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created when create() first touches this holder, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MessagingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
