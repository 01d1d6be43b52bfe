/*
 * Turns the View from viewProvider into the task activity view by calling
 * ViewProvideModule.INSTANCE, with get() as the entry point and the static provide method doing
 * the call and the null check.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.taskdetails.mvp.ITaskActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideTaskActivityViewFactory implements Factory<ITaskActivityView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideTaskActivityViewFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskActivityView get() {
    return provideTaskActivityView(viewProvider.get());
  }

  public static ViewProvideModule_ProvideTaskActivityViewFactory create(
      Provider<View> viewProvider) {
    // Each create call returns a separate factory wrapping the given provider.
    return new ViewProvideModule_ProvideTaskActivityViewFactory(viewProvider);
  }

  public static ITaskActivityView provideTaskActivityView(View view) {
    // NullPointerException is thrown instead of returning a null view from the module.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideTaskActivityView(view));
  }
}
