/*
 * Supplies the task description view for injection: get() takes a View from its provider and hands
 * it to the shared ViewProvideModule instance through the static provide method. The module result
 * must not be null.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideTaskDescriptionViewFactory implements Factory<ITaskDescriptionView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideTaskDescriptionViewFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskDescriptionView get() {
    // The View is resolved per call, so the result follows whatever View the provider currently
    // yields.
    return provideTaskDescriptionView(viewProvider.get());
  }

  public static ViewProvideModule_ProvideTaskDescriptionViewFactory create(
      Provider<View> viewProvider) {
    return new ViewProvideModule_ProvideTaskDescriptionViewFactory(viewProvider);
  }

  public static ITaskDescriptionView provideTaskDescriptionView(View view) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so injection
    // fails early instead of storing null.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideTaskDescriptionView(view));
  }
}
