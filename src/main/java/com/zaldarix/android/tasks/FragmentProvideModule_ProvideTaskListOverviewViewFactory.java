/*
 * Provides the task-list overview view from a Fragment, delegating the conversion to the single
 * FragmentProvideModule instance. The Fragment arrives through a provider that is resolved only
 * when get() runs, and the module's result is checked for null before it is returned.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.tasklistoverview.mvp.ITaskListOverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideTaskListOverviewViewFactory implements Factory<ITaskListOverviewView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideTaskListOverviewViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskListOverviewView get() {
    return provideTaskListOverviewView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideTaskListOverviewViewFactory create(
      Provider<Fragment> viewProvider) {
    // create is a plain constructor call with no registry, so two calls give two independent
    // factories over the same provider.
    return new FragmentProvideModule_ProvideTaskListOverviewViewFactory(viewProvider);
  }

  public static ITaskListOverviewView provideTaskListOverviewView(Fragment view) {
    // Throws NullPointerException when provideTaskListOverviewView on the module returns null.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideTaskListOverviewView(view));
  }
}
