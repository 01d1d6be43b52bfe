/*
 * Factory that supplies a ShiftDetailsActivity: on each get() it pulls the current Activity from
 * its provider and passes it to the module's provide method. The result is whatever the module
 * derives from that Activity.
 */
package com.zaldarix.android;

import android.app.Activity;

import com.zaldarix.android.feature.schedule.shiftdetails2.framework.ShiftDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideShiftDetailsActivityFactory implements Factory<ShiftDetailsActivity> {
  private final Provider<Activity> viewProvider;

  public ActivityProvideModule_ProvideShiftDetailsActivityFactory(Provider<Activity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ShiftDetailsActivity get() {
    // The Activity is resolved at call time, so each get() works from the provider's current
    // value.
    return provideShiftDetailsActivity(viewProvider.get());
  }

  public static ActivityProvideModule_ProvideShiftDetailsActivityFactory create(
      Provider<Activity> viewProvider) {
    return new ActivityProvideModule_ProvideShiftDetailsActivityFactory(viewProvider);
  }

  public static ShiftDetailsActivity provideShiftDetailsActivity(Activity view) {
    // checkNotNullFromProvides throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideShiftDetailsActivity(view));
  }
}
