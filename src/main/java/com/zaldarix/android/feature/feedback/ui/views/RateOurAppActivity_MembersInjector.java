/*
 * Sets the presenter field of an already constructed RateOurAppActivity from a Provider of
 * RateOurAppPresenter, instead of constructing the activity.
 */
package com.zaldarix.android.feature.feedback.ui.views;

import com.zaldarix.android.feature.feedback.ui.presenters.RateOurAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateOurAppActivity_MembersInjector implements MembersInjector<RateOurAppActivity> {
  private final Provider<RateOurAppPresenter> presenterProvider;

  public RateOurAppActivity_MembersInjector(Provider<RateOurAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateOurAppActivity> create(
      Provider<RateOurAppPresenter> presenterProvider) {
    return new RateOurAppActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RateOurAppActivity instance) {
    // A presenter is fetched once per injectMembers call. The field stays unset until this runs,
    // so it is not available during the activity's construction.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateOurAppActivity instance, RateOurAppPresenter presenter) {
    // This is a direct field write from another class, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
