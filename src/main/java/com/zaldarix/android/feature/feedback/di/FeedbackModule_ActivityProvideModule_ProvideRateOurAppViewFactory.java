/*
 * Supplies IRateOurAppView for Dagger by handing the current Activity to the provideRateOurAppView
 * method of FeedbackModule.ActivityProvideModule. A null result is rejected.
 */
package com.zaldarix.android.feature.feedback.di;

import android.app.Activity;

import com.zaldarix.android.feature.feedback.ui.views.IRateOurAppView;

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
    // The Activity is resolved on each get, so the view is built for whichever Activity the
    // provider returns at that moment.
    return provideRateOurAppView(activityProvider.get());
  }

  public static FeedbackModule_ActivityProvideModule_ProvideRateOurAppViewFactory create(
      Provider<Activity> activityProvider) {
    return new FeedbackModule_ActivityProvideModule_ProvideRateOurAppViewFactory(activityProvider);
  }

  public static IRateOurAppView provideRateOurAppView(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // anyone injected through this factory never receives a null view.
    return Preconditions.checkNotNullFromProvides(FeedbackModule.ActivityProvideModule.INSTANCE.provideRateOurAppView(activity));
  }
}
