/*
 * Exposes the view-model key string from KeyModule.provide as a Factory, shared through one lazily
 * created instance.
 */
package com.zaldarix.android.feature.feedback.ui.mobilefeedback.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null result. The constant returned by KeyModule never
   * triggers it.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first touches this holder, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
