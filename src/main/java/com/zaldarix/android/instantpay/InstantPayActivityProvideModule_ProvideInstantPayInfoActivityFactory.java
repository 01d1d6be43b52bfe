/*
 * Yields an InstantPayInfoActivity by passing the current Activity to the provide method on
 * InstantPayActivityProvideModule's INSTANCE. get takes an Activity from the provider on each
 * call. The static provideInstantPayInfoActivity routes the module's result through
 * checkNotNullFromProvides, so a null return throws at once instead of reaching the injection
 * site.
 */
package com.zaldarix.android.instantpay;

import android.app.Activity;

import com.zaldarix.android.instantpay.registration.InstantPayInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantPayActivityProvideModule_ProvideInstantPayInfoActivityFactory implements Factory<InstantPayInfoActivity> {
  private final Provider<Activity> viewProvider;

  public InstantPayActivityProvideModule_ProvideInstantPayInfoActivityFactory(
      Provider<Activity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InstantPayInfoActivity get() {
    return provideInstantPayInfoActivity(viewProvider.get());
  }

  public static InstantPayActivityProvideModule_ProvideInstantPayInfoActivityFactory create(
      Provider<Activity> viewProvider) {
    return new InstantPayActivityProvideModule_ProvideInstantPayInfoActivityFactory(viewProvider);
  }

  public static InstantPayInfoActivity provideInstantPayInfoActivity(Activity view) {
    return Preconditions.checkNotNullFromProvides(InstantPayActivityProvideModule.INSTANCE.provideInstantPayInfoActivity(view));
  }
}
