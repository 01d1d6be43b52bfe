/*
 * Supplies the task item input box view for injection from an Android View, delegating to the
 * single ViewProvideModule instance. The View provider is read only when get() runs, and the
 * static provide method checks the module result for null.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.tasklist.mvp.ITaskItemInputBoxView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideTaskItemInputBoxFactory implements Factory<ITaskItemInputBoxView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideTaskItemInputBoxFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskItemInputBoxView get() {
    // Each call reads the provider and calls the module again, with no stored result.
    return provideTaskItemInputBox(viewProvider.get());
  }

  public static ViewProvideModule_ProvideTaskItemInputBoxFactory create(
      Provider<View> viewProvider) {
    return new ViewProvideModule_ProvideTaskItemInputBoxFactory(viewProvider);
  }

  public static ITaskItemInputBoxView provideTaskItemInputBox(View view) {
    // NullPointerException is raised if the module returns null for the given View.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideTaskItemInputBox(view));
  }
}
