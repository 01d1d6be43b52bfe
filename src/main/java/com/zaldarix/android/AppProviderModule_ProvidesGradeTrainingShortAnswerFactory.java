/*
 * Provides IGradeTrainingShortAnswer from AppProviderModule.INSTANCE, and get() goes through the
 * static method, which null-checks the module's return value.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGradeTrainingShortAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesGradeTrainingShortAnswerFactory implements Factory<IGradeTrainingShortAnswer> {
  @Override
  public IGradeTrainingShortAnswer get() {
    return providesGradeTrainingShortAnswer();
  }

  public static AppProviderModule_ProvidesGradeTrainingShortAnswerFactory create() {
    // Returns one shared factory, created on first use through the holder class, since the factory
    // has no fields that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static IGradeTrainingShortAnswer providesGradeTrainingShortAnswer() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesGradeTrainingShortAnswer());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesGradeTrainingShortAnswerFactory INSTANCE = new AppProviderModule_ProvidesGradeTrainingShortAnswerFactory();
  }
}
