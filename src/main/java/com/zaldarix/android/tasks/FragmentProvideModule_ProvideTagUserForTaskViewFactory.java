/*
 * Produces the ITagUserForTaskView from the Fragment that viewProvider yields, by delegating to
 * FragmentProvideModule.INSTANCE.provideTagUserForTaskView. create just wraps the provider in a
 * new factory, and each get call resolves the fragment anew. The static method can be called
 * directly and throws through checkNotNullFromProvides if the module returns null.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.tagging.ITagUserForTaskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideTagUserForTaskViewFactory implements Factory<ITagUserForTaskView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideTagUserForTaskViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITagUserForTaskView get() {
    return provideTagUserForTaskView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideTagUserForTaskViewFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideTagUserForTaskViewFactory(viewProvider);
  }

  public static ITagUserForTaskView provideTagUserForTaskView(Fragment view) {
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideTagUserForTaskView(view));
  }
}
