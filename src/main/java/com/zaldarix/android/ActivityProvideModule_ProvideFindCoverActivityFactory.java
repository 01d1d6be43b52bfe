/*
 * Supplies the find-cover screen's FindCoverActivity to dependency injection by handing the
 * current Activity to ActivityProvideModule, which adapts it. get() reads the Activity from its
 * provider on each call, and the static provide method can be used directly when an Activity is
 * already at hand.
 */
package com.zaldarix.android;

import android.app.Activity;

import com.zaldarix.android.feature.findcover.view.FindCoverActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityProvideModule_ProvideFindCoverActivityFactory implements Factory<FindCoverActivity> {
  private final Provider<Activity> viewProvider;

  public ActivityProvideModule_ProvideFindCoverActivityFactory(Provider<Activity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FindCoverActivity get() {
    return provideFindCoverActivity(viewProvider.get());
  }

  public static ActivityProvideModule_ProvideFindCoverActivityFactory create(
      Provider<Activity> viewProvider) {
    return new ActivityProvideModule_ProvideFindCoverActivityFactory(viewProvider);
  }

  public static FindCoverActivity provideFindCoverActivity(Activity view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null FindCoverActivity.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideFindCoverActivity(view));
  }
}
