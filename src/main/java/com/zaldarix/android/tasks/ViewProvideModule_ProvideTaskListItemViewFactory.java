/*
 * Obtains the task list item view from the View in viewProvider through
 * ViewProvideModule.INSTANCE. get() resolves the View, then the static method calls the module and
 * checks the result for null before returning it.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.tasklistoverview.mvp.ITaskListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideTaskListItemViewFactory implements Factory<ITaskListItemView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideTaskListItemViewFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskListItemView get() {
    // The View is fetched per call, so this factory holds only the provider, never a View.
    return provideTaskListItemView(viewProvider.get());
  }

  public static ViewProvideModule_ProvideTaskListItemViewFactory create(
      Provider<View> viewProvider) {
    return new ViewProvideModule_ProvideTaskListItemViewFactory(viewProvider);
  }

  public static ITaskListItemView provideTaskListItemView(View view) {
    // A null module result becomes NullPointerException here; callers with a View in hand may call
    // this directly.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideTaskListItemView(view));
  }
}
