/*
 * Builds TaskActivityEntryPresenter instances for Dagger from two providers, one for the view and
 * one for the task session. The factory form asks both providers on every get call, in
 * view-then-session order. newInstance lets a caller that already holds both objects build a
 * presenter directly.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskActivityEntryPresenter_Factory implements Factory<TaskActivityEntryPresenter> {
  private final Provider<ITaskActivityEntryView> viewProvider;

  private final Provider<ITaskSession> sessionProvider;

  public TaskActivityEntryPresenter_Factory(Provider<ITaskActivityEntryView> viewProvider,
      Provider<ITaskSession> sessionProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TaskActivityEntryPresenter get() {
    // Both providers are queried on each call, so whether the view or session is shared between
    // presenters depends on how those providers are scoped.
    return newInstance(viewProvider.get(), sessionProvider.get());
  }

  public static TaskActivityEntryPresenter_Factory create(
      Provider<ITaskActivityEntryView> viewProvider, Provider<ITaskSession> sessionProvider) {
    return new TaskActivityEntryPresenter_Factory(viewProvider, sessionProvider);
  }

  public static TaskActivityEntryPresenter newInstance(ITaskActivityEntryView view,
      ITaskSession session) {
    return new TaskActivityEntryPresenter(view, session);
  }
}
