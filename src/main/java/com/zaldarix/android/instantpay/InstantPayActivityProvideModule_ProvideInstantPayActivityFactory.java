/*
 * Dagger factory that turns the bound Activity into an InstantPayActivity by passing it to the
 * module singleton's provide method. get() pulls an Activity from viewProvider on every call, and
 * create() only stores the provider.
 */
package com.zaldarix.android.instantpay;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantPayActivityProvideModule_ProvideInstantPayActivityFactory implements Factory<InstantPayActivity> {
  private final Provider<Activity> viewProvider;

  public InstantPayActivityProvideModule_ProvideInstantPayActivityFactory(
      Provider<Activity> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InstantPayActivity get() {
    return provideInstantPayActivity(viewProvider.get());
  }

  public static InstantPayActivityProvideModule_ProvideInstantPayActivityFactory create(
      Provider<Activity> viewProvider) {
    return new InstantPayActivityProvideModule_ProvideInstantPayActivityFactory(viewProvider);
  }

  public static InstantPayActivity provideInstantPayActivity(Activity view) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null activity.
    return Preconditions.checkNotNullFromProvides(InstantPayActivityProvideModule.INSTANCE.provideInstantPayActivity(view));
  }
}
