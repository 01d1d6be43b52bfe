/*
 * Provides the task activity entry view from a plain Android View, with ViewProvideModule.INSTANCE
 * doing the conversion. The View provider is kept unresolved until get() runs; the static method
 * then calls the module and checks the result for null.
 */
package com.zaldarix.android.tasks;

import android.view.View;

import com.zaldarix.android.tasks.taskdetails.mvp.ITaskActivityEntryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewProvideModule_ProvideTaskActivityEntryViewFactory implements Factory<ITaskActivityEntryView> {
  private final Provider<View> viewProvider;

  public ViewProvideModule_ProvideTaskActivityEntryViewFactory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskActivityEntryView get() {
    // Resolving the View here rather than in the constructor means creating the factory does not
    // require the View yet.
    return provideTaskActivityEntryView(viewProvider.get());
  }

  public static ViewProvideModule_ProvideTaskActivityEntryViewFactory create(
      Provider<View> viewProvider) {
    return new ViewProvideModule_ProvideTaskActivityEntryViewFactory(viewProvider);
  }

  public static ITaskActivityEntryView provideTaskActivityEntryView(View view) {
    // Callers holding a View can use this static method directly; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewProvideModule.INSTANCE.provideTaskActivityEntryView(view));
  }
}
