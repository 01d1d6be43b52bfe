/*
 * Supplies the MobileFeedbackViewModel key string from
 * MobileFeedbackViewModel_HiltModules.KeyModule to Dagger. It has no dependencies, so create()
 * returns the single factory kept in InstanceHolder. provide() rejects a null result with a
 * NullPointerException.
 */
package com.zaldarix.android.feedback.ui.mobilefeedback.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MobileFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
