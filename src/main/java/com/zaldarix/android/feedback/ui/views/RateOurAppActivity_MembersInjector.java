/*
 * Injects the presenter field of a RateOurAppActivity from a single Provider, fetching and
 * assigning one presenter per injectMembers call.
 */
package com.zaldarix.android.feedback.ui.views;

import com.zaldarix.android.feedback.ui.presenters.RateOurAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The presenter is fetched at injection time, so the activity gets whatever instance the
    // provider returns at that point.
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field write with no null check, and the presenter field must be visible within this
  // package.
  public static void injectPresenter(RateOurAppActivity instance, RateOurAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
