/*
 * Supplies an IRateOurAppView for Dagger by passing an Activity to provideRateOurAppView on
 * FeedbackModule.ActivityProvideModule. get() resolves the Activity from its provider on each
 * call. The static provideRateOurAppView wraps the module call in a non-null check.
 */
package com.zaldarix.android.feedback.di;

import android.app.Activity;

import com.zaldarix.android.feedback.ui.views.IRateOurAppView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ActivityProvideModule_ProvideRateOurAppViewFactory implements Factory<IRateOurAppView> {
  private final Provider<Activity> activityProvider;

  public FeedbackModule_ActivityProvideModule_ProvideRateOurAppViewFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IRateOurAppView get() {
    return provideRateOurAppView(activityProvider.get());
  }

  public static FeedbackModule_ActivityProvideModule_ProvideRateOurAppViewFactory create(
      Provider<Activity> activityProvider) {
    return new FeedbackModule_ActivityProvideModule_ProvideRateOurAppViewFactory(activityProvider);
  }

  public static IRateOurAppView provideRateOurAppView(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.ActivityProvideModule.INSTANCE.provideRateOurAppView(activity));
  }
}
