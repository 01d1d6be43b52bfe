/*
 * Supplies the task-details render view to the injector by taking the current Fragment from a
 * provider and passing it to the shared FragmentProvideModule instance. get() resolves the
 * Fragment anew on every call and routes through the static provide method, which rejects a null
 * result.
 */
package com.zaldarix.android.tasks;

import androidx.fragment.app.Fragment;

import com.zaldarix.android.tasks.taskdetails.mvp.ITaskDetailsRenderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentProvideModule_ProvideTaskDetailsRenderViewFactory implements Factory<ITaskDetailsRenderView> {
  private final Provider<Fragment> viewProvider;

  public FragmentProvideModule_ProvideTaskDetailsRenderViewFactory(Provider<Fragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ITaskDetailsRenderView get() {
    // No value is cached here, so each call fetches the Fragment again and asks the module again;
    // any sharing of one view has to come from the provider passed in.
    return provideTaskDetailsRenderView(viewProvider.get());
  }

  public static FragmentProvideModule_ProvideTaskDetailsRenderViewFactory create(
      Provider<Fragment> viewProvider) {
    return new FragmentProvideModule_ProvideTaskDetailsRenderViewFactory(viewProvider);
  }

  public static ITaskDetailsRenderView provideTaskDetailsRenderView(Fragment view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(FragmentProvideModule.INSTANCE.provideTaskDetailsRenderView(view));
  }
}
