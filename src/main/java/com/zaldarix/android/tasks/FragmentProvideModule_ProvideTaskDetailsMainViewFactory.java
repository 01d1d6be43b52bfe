/*
 * Builds the ITaskDetailsMainView by passing the Fragment from viewProvider to
 * FragmentProvideModule.INSTANCE.provideTaskDetailsMainView. The factory keeps only the provider,
 * so each get call fetches the fragment again before delegating. A null result from the module is
 * turned into an exception by checkNotNullFromProvides, so the returned view is never null.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideTaskDetailsMainViewFactory implements Factory<ITaskDetailsMainView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideTaskDetailsMainViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskDetailsMainView get() {
    return provideTaskDetailsMainView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideTaskDetailsMainViewFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideTaskDetailsMainViewFactory(viewProvider);
  }

  public static ITaskDetailsMainView provideTaskDetailsMainView(Fragment view) {
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideTaskDetailsMainView(view));
  }
}
