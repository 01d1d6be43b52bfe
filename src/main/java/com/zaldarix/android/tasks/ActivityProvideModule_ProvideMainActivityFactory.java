/*
 * Turns the Activity supplied by viewProvider into the ITasksMainView through
 * ActivityProvideModule.INSTANCE.provideMainActivity. Each get call fetches the activity again and
 * delegates. The static method throws through checkNotNullFromProvides if the module returns null,
 * so callers never receive a null view.
 */
package com.zaldarix.android.tasks;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideMainActivityFactory implements Factory<ITasksMainView> {
  private final Provider<Activity> viewProvider;

  public ActivityProvideModule_ProvideMainActivityFactory(Provider<Activity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITasksMainView get() {
    return provideMainActivity(viewProvider.get());
  }

  public static ActivityProvideModule_ProvideMainActivityFactory create(
      Provider<Activity> viewProvider) {
    return new ActivityProvideModule_ProvideMainActivityFactory(viewProvider);
  }

  public static ITasksMainView provideMainActivity(Activity view) {
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideMainActivity(view));
  }
}
