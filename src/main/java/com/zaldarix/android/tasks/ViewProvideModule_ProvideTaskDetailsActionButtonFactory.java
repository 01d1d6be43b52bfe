/*
 * Provides the task details action button view by passing the View from viewProvider to
 * ViewProvideModule.INSTANCE. get() delegates to the static method, which performs the module call
 * and rejects a null result; the static method is also usable on its own.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsActionButtonView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideTaskDetailsActionButtonFactory implements Factory<ITaskDetailsActionButtonView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideTaskDetailsActionButtonFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskDetailsActionButtonView get() {
    // No caching: every request reads viewProvider and calls the module again.
    return provideTaskDetailsActionButton(viewProvider.get());
  }

  public static ViewProvideModule_ProvideTaskDetailsActionButtonFactory create(
      Provider<View> viewProvider) {
    return new ViewProvideModule_ProvideTaskDetailsActionButtonFactory(viewProvider);
  }

  public static ITaskDetailsActionButtonView provideTaskDetailsActionButton(View view) {
    // The return is non-null; a null from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideTaskDetailsActionButton(view));
  }
}
