/*
 * Turns the current Fragment into the task-list main view for injection: get() pulls the Fragment
 * from its provider and hands it to FragmentProvideModule.INSTANCE through the static provide
 * method. The static method can also be called directly when a Fragment is already at hand,
 * without a factory object.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.tasklist.mvp.ITaskListMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideTaskListMainViewFactory implements Factory<ITaskListMainView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideTaskListMainViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskListMainView get() {
    // The Fragment is looked up on each call rather than stored at construction, so building the
    // factory does not resolve the Fragment.
    return provideTaskListMainView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideTaskListMainViewFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideTaskListMainViewFactory(viewProvider);
  }

  public static ITaskListMainView provideTaskListMainView(Fragment view) {
    // A null from the module is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideTaskListMainView(view));
  }
}
