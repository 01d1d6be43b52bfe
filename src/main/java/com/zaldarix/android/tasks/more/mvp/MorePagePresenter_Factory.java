/*
 * Builds MorePagePresenter objects from two providers, one for the view and one for the session.
 * Each get call pulls a value from both providers, view first, and passes them to newInstance.
 * newInstance constructs a new presenter with them.
 */
package com.zaldarix.android.tasks.more.mvp;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePagePresenter_Factory implements Factory<MorePagePresenter> {
  private final Provider<IMorePageView> viewProvider;

  private final Provider<ITaskSession> sessionProvider;

  public MorePagePresenter_Factory(Provider<IMorePageView> viewProvider,
      Provider<ITaskSession> sessionProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MorePagePresenter get() {
    return newInstance(viewProvider.get(), sessionProvider.get());
  }

  public static MorePagePresenter_Factory create(Provider<IMorePageView> viewProvider,
      Provider<ITaskSession> sessionProvider) {
    return new MorePagePresenter_Factory(viewProvider, sessionProvider);
  }

  /**
   * Lets a caller that already holds both values build a presenter without a factory. Every call
   * returns a distinct object.
   */
  public static MorePagePresenter newInstance(IMorePageView view, ITaskSession session) {
    return new MorePagePresenter(view, session);
  }
}
