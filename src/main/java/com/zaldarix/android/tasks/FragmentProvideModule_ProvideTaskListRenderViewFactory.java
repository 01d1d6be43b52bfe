/*
 * Obtains the task-list render view for injection by passing the Fragment supplied through
 * viewProvider to FragmentProvideModule.INSTANCE. A request flows from get() to the static provide
 * method and on to the module, with a null check on the way back.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.tasklist.mvp.ITaskListRenderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideTaskListRenderViewFactory implements Factory<ITaskListRenderView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideTaskListRenderViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskListRenderView get() {
    // Each call resolves viewProvider again, so the view returned follows whichever Fragment that
    // provider yields at that moment.
    return provideTaskListRenderView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideTaskListRenderViewFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideTaskListRenderViewFactory(viewProvider);
  }

  public static ITaskListRenderView provideTaskListRenderView(Fragment view) {
    // Usable without a factory instance; a null module result ends in NullPointerException rather
    // than a null view.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideTaskListRenderView(view));
  }
}
