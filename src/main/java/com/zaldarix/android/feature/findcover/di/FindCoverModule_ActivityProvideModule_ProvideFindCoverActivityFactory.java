/*
 * Supplies FindCoverActivity by taking an Activity from viewProvider and passing it to
 * ActivityProvideModule.provideFindCoverActivity. Each get asks the provider again, so the result
 * follows whatever Activity the provider yields at that moment.
 */
package com.zaldarix.android.feature.findcover.di;

import android.app.Activity;

import com.zaldarix.android.feature.findcover.view.FindCoverActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FindCoverModule_ActivityProvideModule_ProvideFindCoverActivityFactory implements Factory<FindCoverActivity> {
  private final Provider<Activity> viewProvider;

  public FindCoverModule_ActivityProvideModule_ProvideFindCoverActivityFactory(
      Provider<Activity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FindCoverActivity get() {
    // The Activity is fetched on every call rather than cached in this factory.
    return provideFindCoverActivity(viewProvider.get());
  }

  public static FindCoverModule_ActivityProvideModule_ProvideFindCoverActivityFactory create(
      Provider<Activity> viewProvider) {
    return new FindCoverModule_ActivityProvideModule_ProvideFindCoverActivityFactory(viewProvider);
  }

  public static FindCoverActivity provideFindCoverActivity(Activity view) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(FindCoverModule.ActivityProvideModule.INSTANCE.provideFindCoverActivity(view));
  }
}
