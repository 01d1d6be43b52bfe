/*
 * Supplies IGetTrainingCourseCompletion from AppProviderModule.INSTANCE, with get() delegating to
 * a static method that null-checks the module's result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingCourseCompletion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesGetTrainingCourseCompletionFactory implements Factory<IGetTrainingCourseCompletion> {
  @Override
  public IGetTrainingCourseCompletion get() {
    // Nothing is cached, so every get() asks the module again, and whether instances repeat
    // depends on the module.
    return providesGetTrainingCourseCompletion();
  }

  public static AppProviderModule_ProvidesGetTrainingCourseCompletionFactory create() {
    // The same factory object comes back on every call, since it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static IGetTrainingCourseCompletion providesGetTrainingCourseCompletion() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesGetTrainingCourseCompletion());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesGetTrainingCourseCompletionFactory INSTANCE = new AppProviderModule_ProvidesGetTrainingCourseCompletionFactory();
  }
}
